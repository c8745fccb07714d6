/*
 * Extends the form with a request id. The full constructor forwards the 35 form values to the
 * parent in its field order and stores the id, while the shorter constructors leave the form
 * fields null.
 */
package com.albevex.ai.app.fjsocrasy.form.fourteen;

public class LinkFourteen extends Fourteen {

	/**
	 * Arguments are matched by position only, so reqId must come last, after compareDate, and any
	 * change to the parent's field order has to be mirrored here.
	 */
	public LinkFourteen(String name, String idCode, String sex, String mobile, String email, String maritalStaus, String education, String applyForAmount, String repayment, String period, String homeAddress, String homePostCode, String homePhone, String homeProperty, String companyName, String employedType, String dept, String companyPhone, String companyPostCode, String position, String companyAddress, String income, String incomeYear, String joinTime, String industryType, String businessType, String loanType, String mateName, String mateMobile, String contactName, String relationship, String contactMobile, String contactPhone, String cardId, String compareDate, String reqId) {
		super(name, idCode, sex, mobile, email, maritalStaus, education, applyForAmount, repayment, period, homeAddress, homePostCode, homePhone, homeProperty, companyName, employedType, dept, companyPhone, companyPostCode, position, companyAddress, income, incomeYear, joinTime, industryType, businessType, loanType, mateName, mateMobile, contactName, relationship, contactMobile, contactPhone, cardId, compareDate);
		this.reqId = reqId;
	}

	/**
	 * 请求Id
	 */
	private String reqId;

	public String getReqId() {
		return reqId;
	}

	public void setReqId(String reqId) {
		this.reqId = reqId;
	}

	/**
	 * Leaves every field null until setters are called.
	 */
	public LinkFourteen() {
	}

	public LinkFourteen(String reqId) {
		this.reqId = reqId;
	}
}
