/*
 * Holds one loan application form: the applicant's identity, the requested amount and repayment
 * plan, home, job, spouse and contact details, and a debit card. Every field is a String,
 * including codes, amounts and dates, so nothing is parsed or checked here. Callers fill it
 * through the builder or setters and read it through getters.
 */
package com.albevex.ai.app.fjsocrasy.form.two;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@AllArgsConstructor
@Builder
@NoArgsConstructor
public class Two {

    //基本信息

    @ApiModelProperty("申请人姓名")
    private String name;

    @ApiModelProperty("身份证号")
    private String idCode;

    @ApiModelProperty("性别")
    private String sex;

    @ApiModelProperty("手机号")
    private String mobile;

    @ApiModelProperty("电子邮箱")
    private String email;

    /**
     * The accessors are getMaritalStaus and setMaritalStaus, taken from this exact name, so
     * renaming the field changes them for every caller.
     */
    @ApiModelProperty("婚姻状况，0->未婚 1->已婚 2-其他")
    private String maritalStaus;

    @ApiModelProperty("教育程度，" +
            "1->研究生及以上" +
            "2->大学本科" +
            "3->大学专科" +
            "4->高中" +
            "5->职高" +
            "6->初中" +
            "7->小学及以下")
    private String education;

    @ApiModelProperty("母亲姓氏")
    private String momFirstName;

    //贷款信息

    @ApiModelProperty("申请贷款金额")
    private String applyForAmount;

    @ApiModelProperty("还款方式," +
            "1->等额本息" +
            "2->6期" +
            "3->12期" +
            "4->24期" +
            "5->36期")
    private String repayment;

    /**
     * Not tied to repayment: a repayment code such as "3" (12 terms) does not set or check this
     * value.
     */
    @ApiModelProperty("期数")
    private String period;

    //住宅信息

    @ApiModelProperty("住宅地址")
    private String homeAddress;

    @ApiModelProperty("住宅邮编")
    private String homePostCode;

    @ApiModelProperty("住宅电话")
    private String homePhone;

    @ApiModelProperty("住宅性质," +
            "1->亲属产权" +
            "2->单位宿舍" +
            "3->无按揭自置" +
            "4->按揭自置" +
            "5->租用")
    private String homeProperty;

    //工作信息

    @ApiModelProperty("单位名称")
    private String companyName;

    @ApiModelProperty("受雇类型,1->受薪人士 2->自雇人士")
    private String employedType;

    @ApiModelProperty("部门")
    private String dept;

    @ApiModelProperty("单位电话")
    private String companyPhone;

    @ApiModelProperty("单位邮编")
    private String companyPostCode;

    @ApiModelProperty("职务")
    private String position;

    @ApiModelProperty("单位地址")
    private String companyAddress;

    /**
     * Annual current income, kept apart from incomeYear below, which holds yearly business
     * turnover.
     */
    @ApiModelProperty("当前收入(当前年收入)")
    private String income;

    @ApiModelProperty("年营业收入")
    private String incomeYear;

    @ApiModelProperty("入职时间")
    private String joinTime;

    @ApiModelProperty("行业性质")
    private String industryType;

    @ApiModelProperty("经济类型")
    private String businessType;

    //借款信息

    @ApiModelProperty("贷款用途")
    private String loanType;

    @ApiModelProperty("配偶姓名")
    private String mateName;

    @ApiModelProperty("配偶手机号")
    private String mateMobile;

    @ApiModelProperty("联系人姓名")
    private String contactName;

    @ApiModelProperty("与本人关系,1->父母2->子女3->亲戚")
    private String relationship;

    @ApiModelProperty("联系人联系方式")
    private String contactMobile;

    @ApiModelProperty("联系人固定电话")
    private String contactPhone;

    //来源信息

    @ApiModelProperty("本人借记卡号码")
    private String cardId;

    /**
     * The flag is the string "0" or "1", not a boolean, so a null or any other text passes through
     * unchanged.
     */
    @ApiModelProperty("是否中国银行消费金融联名卡，0->否 1->是")
    private String bocCard;

    /**
     * No date format is enforced; the string is stored as given.
     */
    @ApiModelProperty("对比日期")
    private String compareDate;

}
