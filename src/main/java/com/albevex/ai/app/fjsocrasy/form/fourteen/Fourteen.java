/*
 * Holds one loan application form as flat text fields covering the applicant's identity, loan
 * terms, home, employer, spouse, contact and card details. Lombok generates getters, setters, an
 * empty constructor, a builder and an all-argument constructor. The all-argument constructor takes
 * its parameters in the order the fields are declared below, and both subclasses pass 35 values
 * into it by position. Because every field is a String, reordering or inserting fields still
 * compiles but shifts values into the wrong fields.
 */
package com.albevex.ai.app.fjsocrasy.form.fourteen;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * The builder returns a plain Fourteen, so instances of the subclasses, with their extra fields,
 * must be made through their own constructors.
 */
@Builder
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class Fourteen {

	@ApiModelProperty(value = "申请人姓名")
	private String name;
	@ApiModelProperty(value = "身份证号")
	private String idCode;
	@ApiModelProperty(value = "性别")
	private String sex;
	@ApiModelProperty(value = "手机号")
	private String mobile;
	@ApiModelProperty(value = "电子邮箱")
	private String email;
	/**
	 * Coded choices such as this one are kept as the code text listed in the annotation, and
	 * nothing here checks that a value is in the listed set.
	 */
	@ApiModelProperty(value = "婚姻状况，0->未婚 1->已婚 2-其他")
	private String maritalStaus;
	@ApiModelProperty(value = "教育程度，1->研究生及以上2->大学本科3->大学专科4->高中5->职高6->初中7->小学及以下")
	private String education;
	@ApiModelProperty(value = "申请贷款金额")
	private String applyForAmount;
	@ApiModelProperty(value = "还款方式,1->等额本息2->6期3->12期4->24期5->36期")
	private String repayment;
	/**
	 * Period is kept apart from the repayment code, and nothing here derives one from the other.
	 */
	@ApiModelProperty(value = "期数")
	private String period;


	@ApiModelProperty(value = "住宅地址")
	private String homeAddress;
	@ApiModelProperty(value = "住宅邮编")
	private String homePostCode;
	@ApiModelProperty(value = "住宅电话")
	private String homePhone;
	@ApiModelProperty(value = "住宅性质,1->亲属产权2->单位宿舍3->无按揭自置4->按揭自置5->租用")
	private String homeProperty;

	@ApiModelProperty(value = "单位名称")
	private String companyName;
	@ApiModelProperty(value = "受雇类型,1->受薪人士 2->自雇人士")
	private String employedType;
	@ApiModelProperty(value = "部门")
	private String dept;
	@ApiModelProperty(value = "单位电话")
	private String companyPhone;
	@ApiModelProperty(value = "单位邮编")
	private String companyPostCode;
	@ApiModelProperty(value = "职务")
	private String position;
	@ApiModelProperty(value = "单位地址")
	private String companyAddress;
	@ApiModelProperty(value = "当前收入(当前年收入)")
	private String income;
	@ApiModelProperty(value = "年营业收入")
	private String incomeYear;

	/**
	 * 入职时间
	 */

	@ApiModelProperty(value = "入职时间")
	private String joinTime;
	@ApiModelProperty(value = "行业性质")
	private String industryType;
	@ApiModelProperty(value = "经济类型")
	private String businessType;
	@ApiModelProperty(value = "贷款用途")
	private String loanType;
	@ApiModelProperty(value = "配偶姓名")
	private String mateName;
	@ApiModelProperty(value = "配偶手机号")
	private String mateMobile;
	/**
	 * 下面的内容是联系人的信息
	 */

	@ApiModelProperty(value = "联系人姓名")
	private String contactName;
	@ApiModelProperty(value = "与本人关系,1->父母2->子女3->亲戚")
	private String relationship;
	@ApiModelProperty(value = "联系人联系方式")
	private String contactMobile;
	@ApiModelProperty(value = "联系人固定电话")
	private String contactPhone;


	/**
	 * 本人在银行的资信情况
	 */
	@ApiModelProperty(value = "本人借记卡号码")
	private String cardId;


	@ApiModelProperty(value = "对比日期")
	private String compareDate;
}
