/*
 * Extends the form with a request id, a sign value and a date, each kept as text. The long
 * constructor fills the form and reqId but leaves sign and date null. The three-argument
 * constructor fills only those three fields. A complete object therefore needs setters after
 * either constructor.
 */
package com.albevex.ai.app.fjsocrasy.form.fourteen;

public class LinkOcrFourteen extends Fourteen {

	public LinkOcrFourteen(String name, String idCode, String sex, String mobile, String email, String maritalStaus, String education, String applyForAmount, String repayment, String period, String homeAddress, String homePostCode, String homePhone, String homeProperty, String companyName, String employedType, String dept, String companyPhone, String companyPostCode, String position, String companyAddress, String income, String incomeYear, String joinTime, String industryType, String businessType, String loanType, String mateName, String mateMobile, String contactName, String relationship, String contactMobile, String contactPhone, String cardId, String compareDate, String reqId) {
		super(name, idCode, sex, mobile, email, maritalStaus, education, applyForAmount, repayment, period, homeAddress, homePostCode, homePhone, homeProperty, companyName, employedType, dept, companyPhone, companyPostCode, position, companyAddress, income, incomeYear, joinTime, industryType, businessType, loanType, mateName, mateMobile, contactName, relationship, contactMobile, contactPhone, cardId, compareDate);
		this.reqId = reqId;
	}
	/**
	 * Declared here rather than shared with LinkFourteen, since both classes extend Fourteen
	 * directly and each holds its own copy.
	 */
	private String reqId;

    /**
     * 签名
     */
    private String sign;

    /**
     * 日期
     */
    private String date;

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

    public LinkOcrFourteen() {
	}

	/**
	 * Inherited form fields stay null. The parameters are reqId, sign and date in that order, all
	 * Strings, so swapped arguments still compile.
	 */
	public LinkOcrFourteen(String reqId, String sign, String date) {
		this.reqId = reqId;
        this.sign = sign;
        this.date = date;
	}

}
