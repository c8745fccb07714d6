/*
 * Ten's name, ID number and comparison date, plus a request serial number.
 */
package com.albevex.ai.app.fjsocrasy.form.ten;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * 核验十要素
 * @apiNote LinkTen
 */
@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class LinkTen extends Ten {

	/**
	 * 申请流水号
	 */
	private String reqId;

	/**
	 * Lombok's generated all-args constructor takes only reqId; this one also sets the inherited
	 * fields.
	 */
	public LinkTen(String name, String idCode, String compareDate, String reqId) {
		super(name, idCode, compareDate);
		this.reqId = reqId;
	}
}
