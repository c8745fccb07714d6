/*
 * Thirteen's applicant, home, employment, spouse, contact and card fields, plus a request serial
 * number, for thirteen-element verification. Lombok's all-args constructor covers only reqId, and
 * no no-arg constructor exists.
 */
package com.albevex.ai.app.fjsocrasy.form.thirteen;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.Setter;

/**
 * 核验十三要素
 * @apiNote LinkThirteen
 */
@Getter
@Setter
@AllArgsConstructor
public class LinkThirteen extends Thirteen {

	/**
	 * 申请流水号
	 */
	private String reqId;

	/**
	 * Forwards every parameter except the final reqId to Thirteen, in the order they are declared
	 * here. All are Strings, so swapping two of them, such as mobile and homePhone, compiles
	 * silently and stores the values in the wrong fields.
	 */
	public LinkThirteen(String name, String idCode, String sex, String mobile, String email, String maritalStaus, String education, String momFirstName, String applyForAmount, String repayment, String period, String homeAddress, String homePostCode, String homePhone, String homeProperty, String companyName, String employedType, String dept, String companyPhone, String companyPostCode, String position, String companyAddress, String income, String incomeYear, String joinTime, String industryType, String businessType, String loanType, String mateName, String mateMobile, String contactName, String relationship, String contactMobile, String contactPhone, String cardId, String bocCard, String compareDate, String reqId) {
		super(name, idCode, sex, mobile, email, maritalStaus, education, momFirstName, applyForAmount, repayment, period, homeAddress, homePostCode, homePhone, homeProperty, companyName, employedType, dept, companyPhone, companyPostCode, position, companyAddress, income, incomeYear, joinTime, industryType, businessType, loanType, mateName, mateMobile, contactName, relationship, contactMobile, contactPhone, cardId, bocCard, compareDate);
		this.reqId = reqId;
	}
}
