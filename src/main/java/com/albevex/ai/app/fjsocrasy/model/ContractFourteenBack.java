package com.albevex.ai.app.fjsocrasy.model;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@NoArgsConstructor
@AllArgsConstructor
@Builder
@Setter
@Getter
public class ContractFourteenBack{
	/**
	 * If id is left null on insert, MyBatis-Plus fills it with a generated ID in string form.
	 */
	@TableId(type = IdType.ID_WORKER_STR)
	private String id;
	/**请求ID*/
	private String reqId;
	/**姓名*/
	private String name;
	/**身份证号*/
	private String idCode;
	/**性别*/
	private String sex;
	/**申请电话*/
	private String mobile;
	/**Email*/
	private String email;
	/**婚姻状况*/
	private String maritalStaus;
	/**教育程度*/
	private String education;
	/**申请金额*/
	private String applyForAmount;
	/**还款方式*/
	private String repayment;
	/**申请期限*/
	private String period;
	/**家庭地址*/
	private String homeAddress;
	/**家庭邮编*/
	private String homePostCode;
	/**家庭电话*/
	private String homePhone;
	/**住房性质*/
	private String homeProperty;
	/**工作单位*/
	private String companyName;
	/**现单位工作时间*/
	private String employedType;
	/**所在部门*/
	private String dept;
	/**单位电话*/
	private String companyPhone;
	/**单位邮编*/
	private String companyPostCode;
	/**职位*/
	private String position;
	/**单位地址*/
	private String companyAddress;
	/**收入*/
	private String income;
	/**年收入*/
	private String incomeYear;
	/**加入时间*/
	private String joinTime;
	/**行业类型*/
	private String industryType;
	/**业务类型*/
	private String businessType;
	/**贷款类型*/
	private String loanType;

	/**配偶名字*/
	private String mateName;
	/**配偶电话*/
	private String mateMobile;
	/**联系人名字*/
	private String contactName;
	/**与申请人关系*/
	private String relationship;
	/**联系人手机*/
	private String contactMobile;
	/**联系人固话*/
	private String contactPhone;

	/**卡唯一标识*/
	private String cardId;
	/**签名*/
	private String sign;
	/**产生日期*/
	private String date;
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
	/**综合可信度*/
	private String overallConfidence;
	/**中层判断可信度*/
	private String midConfidence;
	
	/**
	 * Every field here, amounts and times included, is plain text, and this class checks no format
	 * or range.
	 */
	private String excTime;
}
