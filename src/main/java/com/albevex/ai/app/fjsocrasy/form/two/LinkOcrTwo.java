/*
 * Holds the fields of Two plus three strings: a request id, a signature and a timestamp. There are
 * two ways to fill it. The long constructor sets the inherited fields and reqId, but leaves sign
 * and date null until their setters are called. The three-argument constructor sets only the three
 * added fields.
 */
package com.albevex.ai.app.fjsocrasy.form.two;

public class LinkOcrTwo extends Two{
    /**流水号**/
    private String reqId;
    /**签名**/
    private String sign;
    /**时间戳**/
    private String date;

    /**
     * Arguments are passed to Two in the order they are declared here, and reqId comes last and is
     * kept in this class. Every parameter is a String, so swapping two of them still compiles.
     */
    public LinkOcrTwo(final String name, final String idCode, final String sex, final String mobile, final String email, final String maritalStaus, final String education, final String momFirstName, final String applyForAmount, final String repayment, final String period, final String homeAddress, final String homePostCode, final String homePhone, final String homeProperty, final String companyName, final String employedType, final String dept, final String companyPhone, final String companyPostCode, final String position, final String companyAddress, final String income, final String incomeYear, final String joinTime, final String industryType, final String businessType, final String loanType, final String mateName, final String mateMobile, final String contactName, final String relationship, final String contactMobile, final String contactPhone, final String cardId, final String bocCard, final String compareDate, final String reqId) {
        super(name, idCode, sex, mobile, email, maritalStaus, education, momFirstName, applyForAmount, repayment, period, homeAddress, homePostCode, homePhone, homeProperty, companyName, employedType, dept, companyPhone, companyPostCode, position, companyAddress, income, incomeYear, joinTime, industryType, businessType, loanType, mateName, mateMobile, contactName, relationship, contactMobile, contactPhone, cardId, bocCard, compareDate);
        this.reqId = reqId;
    }

    public String getReqId() {
        return this.reqId;
    }

    /**
     * There is no default, so this returns null until setSign or the three-argument constructor
     * assigns a value.
     */
    public String getSign() {
        return this.sign;
    }

    public String getDate() {
        return this.date;
    }

    public void setReqId(final String reqId) {
        this.reqId = reqId;
    }

    public void setSign(final String sign) {
        this.sign = sign;
    }

    public void setDate(final String date) {
        this.date = date;
    }

    public LinkOcrTwo() {
    }

    /**
     * Two's no-argument constructor runs implicitly here, so the inherited fields keep whatever
     * values it leaves them with.
     */
    public LinkOcrTwo(final String reqId, final String sign, final String date) {
        this.reqId = reqId;
        this.sign = sign;
        this.date = date;
    }
}
