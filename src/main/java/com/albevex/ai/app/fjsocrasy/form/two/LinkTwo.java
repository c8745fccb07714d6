/*
 * Like LinkOcrTwo without sign and date, this extends Two with a single request id. The long
 * constructor fills the inherited fields and reqId, and the one-argument constructor sets only
 * reqId.
 */
package com.albevex.ai.app.fjsocrasy.form.two;

public class LinkTwo extends Two{
    /**流水号**/
    private String reqId;

    /**
     * The parameter order matches Two's constructor one for one, with reqId added at the end and
     * stored here. Every parameter is a String, so the compiler does not catch a misplaced
     * argument.
     */
    public LinkTwo(final String name, final String idCode, final String sex, final String mobile, final String email, final String maritalStaus, final String education, final String momFirstName, final String applyForAmount, final String repayment, final String period, final String homeAddress, final String homePostCode, final String homePhone, final String homeProperty, final String companyName, final String employedType, final String dept, final String companyPhone, final String companyPostCode, final String position, final String companyAddress, final String income, final String incomeYear, final String joinTime, final String industryType, final String businessType, final String loanType, final String mateName, final String mateMobile, final String contactName, final String relationship, final String contactMobile, final String contactPhone, final String cardId, final String bocCard, final String compareDate, final String reqId) {
        super(name, idCode, sex, mobile, email, maritalStaus, education, momFirstName, applyForAmount, repayment, period, homeAddress, homePostCode, homePhone, homeProperty, companyName, employedType, dept, companyPhone, companyPostCode, position, companyAddress, income, incomeYear, joinTime, industryType, businessType, loanType, mateName, mateMobile, contactName, relationship, contactMobile, contactPhone, cardId, bocCard, compareDate);
        this.reqId = reqId;
    }

    public String getReqId() {
        return this.reqId;
    }

    public void setReqId(final String reqId) {
        this.reqId = reqId;
    }

    /**
     * Leaves reqId null as well as the inherited fields.
     */
    public LinkTwo() {
    }

    /**
     * Only reqId is set here, and the inherited fields come from Two's implicit no-argument
     * constructor.
     */
    public LinkTwo(final String reqId) {
        this.reqId = reqId;
    }
}
