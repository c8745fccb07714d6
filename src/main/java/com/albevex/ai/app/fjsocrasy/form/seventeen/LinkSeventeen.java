/*
 * Holds a Seventeen applicant record plus a reqId as a mutable bean, like LinkOcrSeventeen but
 * without sign and date. The full constructor forwards all but its last argument to Seventeen,
 * while the other two constructors rely on Seventeen's no-argument constructor for the inherited
 * fields.
 */
package com.albevex.ai.app.fjsocrasy.form.seventeen;

/**
 * 17表原始数据 接口请求格式
 */
public class LinkSeventeen extends  Seventeen{

    private String reqId;

    /**
     * The argument order must match Seventeen's parameters, since all are Strings and a swapped
     * pair would compile without any error; reqId is appended last.
     */
    public LinkSeventeen(String name, String idCode, String sex, String mobile,
                         String email, String maritalStaus, String education, String momFirstName, String applyForAmount, String repayment,
                         String homeAddress, String homePostCode, String homePhone, String homeProperty, String companyName,
                         String employedType, String dept, String companyPhone, String companyPostCode, String position, String companyAddress,
                         String income, String incomeYear, String joinTime , String industryType , String businessType , String mateName ,String mateMobile ,
                         String contactName,String relationship , String contactMobile, String contactPhone , String cardId , String bocCard , String compareDate ,
                         String reqId

    ) {

        super(name, idCode, sex, mobile, email, maritalStaus, education, momFirstName, applyForAmount, repayment,
                homeAddress, homePostCode, homePhone, homeProperty, companyName, employedType, dept, companyPhone,
                     companyPostCode, position, companyAddress, income, incomeYear, joinTime, industryType, businessType, mateName, mateMobile,
                contactName, relationship, contactMobile, contactPhone, cardId, bocCard, compareDate);
        this.reqId = reqId;
    }

    public String getReqId() {
        return reqId;
    }

    public void setReqId(String reqId) {
        this.reqId = reqId;
    }

    /**
     * Sets only reqId; the applicant fields come from the implicit super() call.
     */
    public LinkSeventeen(String reqId) {
        this.reqId = reqId;
    }






    /**
     * Leaves reqId null until setReqId is called.
     */
    public LinkSeventeen() {
    }

}
