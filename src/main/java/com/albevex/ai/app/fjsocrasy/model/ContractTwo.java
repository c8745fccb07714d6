package com.albevex.ai.app.fjsocrasy.model;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * 合同2表
 *
 */
@Getter
@Setter
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class ContractTwo {

	/**
	 * 主键
	 */
	@TableId(type = IdType.ID_WORKER_STR)
	private String id;

	/**
	 * 申请id
	 */
	private String reqId;

	/**
	 * 姓名
	 */
	private String name;

	/**
	 * 身份证号码
	 */
	private String idCode;

	/**
	 * 性别
	 */
	private String sex;

	/**
	 * 手机号码
	 */
	private String mobile;

	/**
	 * 电子邮箱
	 */
	private String email;

	/**
	 * 婚姻状况
	 */
	private String maritalStaus;

	/**
	 * 教育程度
	 */
	private String education;

	/**
	 * 母亲姓名
	 */
	private String momFirstName;

	/**
	 * 申请贷款金额
	 */
	private String applyForAmount;

	/**
	 * 还款方式
	 */
	private String repayment;

	/**
	 * 贷款期限
	 */
	private String period;

	/**
	 * 家庭地址
	 */
	private String homeAddress;

	/**
	 * 家庭邮编
	 */
	private String homePostCode;

	/**
	 * 家庭电话
	 */
	private String homePhone;

	/**
	 * 住房状况
	 */
	private String homeProperty;

	/**
	 * 公司名称
	 */
	private String companyName;

	/**
	 * 就职性质
	 */
	private String employedType;

	/**
	 * 所在部门
	 */
	private String dept;

	/**
	 * 公司电话
	 */
	private String companyPhone;

	/**
	 * 公司邮编
	 */
	private String companyPostCode;

	/**
	 * 职务
	 */
	private String position;

	/**
	 * 公司地址
	 */
	private String companyAddress;

	/**
	 * 收入
	 */
	private String income;

	/**
	 * 年收入
	 */
	private String incomeYear;

	/**
	 * 入职时间
	 */
	private String joinTime;

	/**
	 * 行业类型
	 */
	private String industryType;

	/**
	 * 业务类型
	 */
	private String businessType;

	/**
	 * 贷款种类
	 */
	private String loanType;

	/**
	 * 配偶姓名
	 */
	private String mateName;

	/**
	 * 配偶手机
	 */
	private String mateMobile;

	/**
	 * 联系人姓名
	 */
	private String contactName;

	/**
	 * 与客户关系
	 */
	private String relationship;

	/**
	 * 联系人手机
	 */
	private String contactMobile;

	/**
	 * 联系人电话
	 */
	private String contactPhone;

	/**
	 * 卡号
	 */
	private String cardId;

	/**
	 * 中行卡号
	 */
	private String bocCard;

	/**
	 * 对比时间
	 */
	private String compareDate;

	/**
	 * 经办人姓名
	 */
	private String operator;

	/**
	 * 经办工号
	 */
	private String operatorId;

	/**
	 * 经办时间
	 */
	private String operateTime;

	/**
	 * 经办IP
	 */
	private String operateIp;

	/**
	 * 备注
	 */
	private String remarks;
}
