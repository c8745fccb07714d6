/*
 * Extends Thirteen with a request serial number, a signature and its signing time, for
 * thirteen-element checks that carry an electronic seal. Lombok's all-args constructor takes only
 * reqId, sign and date, in that order. Because explicit constructors are declared, there is no
 * no-arg constructor.
 */
package com.albevex.ai.app.fjsocrasy.form.thirteen;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.Setter;

/**
 * 核验十三要素&电子签章
 * @apiNote LinkOcrThirteen
 */
@Getter
@Setter
@AllArgsConstructor
public class LinkOcrThirteen extends Thirteen {

	/**
	 * 申请流水号
	 */
	private String reqId;

	/**
	 * 签名
	 */
	private String sign;

	/**
	 * 签名时间
	 */
	private String date;

	/**
	 * Passes every parameter except the last, reqId, to Thirteen's constructor by position. All of
	 * them are Strings, so a misordered argument still compiles. sign and date stay null here
	 * until their setters are called.
	 */
	public LinkOcrThirteen(String name, String idCode, String sex, String mobile, String email, String maritalStaus, String education, String momFirstName, String applyForAmount, String repayment, String period, String homeAddress, String homePostCode, String homePhone, String homeProperty, String companyName, String employedType, String dept, String companyPhone, String companyPostCode, String position, String companyAddress, String income, String incomeYear, String joinTime, String industryType, String businessType, String loanType, String mateName, String mateMobile, String contactName, String relationship, String contactMobile, String contactPhone, String cardId, String bocCard, String compareDate, String reqId) {
		super(name, idCode, sex, mobile, email, maritalStaus, education, momFirstName, applyForAmount, repayment, period, homeAddress, homePostCode, homePhone, homeProperty, companyName, employedType, dept, companyPhone, companyPostCode, position, companyAddress, income, incomeYear, joinTime, industryType, businessType, loanType, mateName, mateMobile, contactName, relationship, contactMobile, contactPhone, cardId, bocCard, compareDate);
		this.reqId = reqId;
	}
}
