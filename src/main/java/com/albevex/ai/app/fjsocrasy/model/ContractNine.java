/*
 * Holds one homestead-address record for an applicant, plus operator audit fields, with every
 * value kept as a string.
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
 * Lombok supplies constructors, a builder and accessors.
 */
@NoArgsConstructor
@AllArgsConstructor
@Builder
@Setter
@Getter
public class ContractNine {
	/**
	 * MyBatis-Plus generates a string key for a null id on insert.
	 */
	@TableId(type = IdType.ID_WORKER_STR)
	private String id;
	/**请求ID*/
	private String reqId;
	/**宅基地地址*/
	private String estateAddress;
	/**姓名*/
	private String name;
	/**身份证号*/
	private String idCode;
	/**地址*/
	private String address;
	/**申请电话*/
	private String mobile;
	/**对比日期*/
	private String compareDate;
	/**操作人*/
	private String operator;
	/**工号*/
	private String operatorId;
	/**操作时间*/
	private String operateTime;
	/**操作IP*/
	private String operateIp;
	/**备注*/
	private String remarks;
}
