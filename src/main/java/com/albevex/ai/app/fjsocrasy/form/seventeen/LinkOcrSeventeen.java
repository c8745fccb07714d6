/*
 * Holds a Seventeen applicant record plus three request fields, reqId, sign and date, as a mutable
 * bean. It is built either from the full applicant field list, which forwards all but the last
 * argument to Seventeen, or from just the three request fields, where the inherited data comes
 * from Seventeen's no-argument constructor.
 */
package com.albevex.ai.app.fjsocrasy.form.seventeen;

/**
 * 调用ocr接口实体
 */
public class LinkOcrSeventeen extends Seventeen{
    private String reqId;
    private String sign;
    private String date;
    /**
     * Only reqId is taken here, so sign and date stay null until their setters run.
     */
    public LinkOcrSeventeen(String name, String idCode, String sex, String mobile,
                            String email, String maritalStaus, String education, String momFirstName, String applyForAmount, String repayment,
                            String homeAddress, String homePostCode, String homePhone, String homeProperty, String companyName,
                            String employedType, String dept, String companyPhone, String companyPostCode, String position, String companyAddress,
                            String income, String incomeYear, String joinTime , String industryType , String businessType , String mateName ,String mateMobile ,
                            String contactName,String relationship , String contactMobile, String contactPhone , String cardId , String bocCard , String compareDate ,String reqId) {
        // Every argument is a String, so the order must match Seventeen's parameters exactly; a
        // swapped pair still compiles and puts data in the wrong field without any error.
        super(name, idCode, sex, mobile, email, maritalStaus, education, momFirstName, applyForAmount, repayment,
                homeAddress, homePostCode, homePhone, homeProperty, companyName, employedType, dept, companyPhone,
                companyPostCode, position, companyAddress, income, incomeYear, joinTime, industryType, businessType, mateName, mateMobile,
                contactName, relationship, contactMobile, contactPhone, cardId, bocCard, compareDate);
        this.reqId = reqId;
    }

    public String getReqId() {
        return reqId;
    }

    public String getSign() {
        return sign;
    }

    public String getDate() {
        return date;
    }

    public void setReqId(String reqId) {
        this.reqId = reqId;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setDate(String date) {
        this.date = date;
    }

    /**
     * Leaves all three request fields null until the setters fill them.
     */
    public LinkOcrSeventeen() {
    }



    /**
     * The inherited applicant fields come from the implicit super() call; only the three request
     * fields are set here.
     */
    public LinkOcrSeventeen(String reqId, String sign, String date) {
        this.reqId = reqId;
        this.sign = sign;
        this.date = date;
    }
}
