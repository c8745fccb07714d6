/*
 * Holds one record of an ID-card front-side comparison for an individual, with the person's
 * details, the comparison date and who ran it from where. Every field is a String, so dates and
 * times are kept as given.
 */
package com.albevex.ai.app.fjsocrasy.model;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * 身份证正面比对结果数据模型(个人)
 */
@Getter
@Setter
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class IdCodeFront {

	/**
	 * When this is null on insert, MyBatis-Plus fills it with a generated unique id in string
	 * form.
	 */
	@TableId(type = IdType.ID_WORKER_STR)
	private String id;
	/***请求id**/
	private String reqId;
	/***姓名**/
	private String name;
	/***身份证号**/
	private String idCode;
	/***比对日期**/
	private String compareDate;
	/***操作人员账号(真实姓名)**/
	private String operator;
	/***操作人员id**/
	private String operatorId;
	/***操作时间**/
	private String operateTime;
	/***操作ip**/
	private String operateIp;
	/***备注**/
	private String remarks;
}
