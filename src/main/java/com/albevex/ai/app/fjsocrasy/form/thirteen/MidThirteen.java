/*
 * Holds one applicant's loan application form as plain text fields, with setters, getters, a
 * builder and both constructors generated by Lombok. Swagger reads each field's description for
 * API documentation; nothing here checks or converts values, so coded choices and numbers all stay
 * strings.
 */
package com.albevex.ai.app.fjsocrasy.form.thirteen;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Setter
@Getter
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class MidThirteen {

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
     * Marital status is the text "0", "1" or "2"; a builder that never sets it leaves null, not
     * "0".
     */
    @ApiModelProperty("婚姻状况，0->未婚 1->已婚 2-其他")
    private String maritalStaus;

    /**
     * Education codes run from "1" to "7", highest level first.
     */
    @ApiModelProperty("教育程度，1->研究生及以上" +
            "2->大学本科" +
            "3->大学专科" +
            "4->高中" +
            "5->职高" +
            "6->初中" +
            "7->小学及以下")
    private String education;

    @ApiModelProperty("母亲姓氏")
    private String momFirstName;

    @ApiModelProperty("申请贷款金额")
    private String applyForAmount;

    /**
     * Repayment is a code from "1" to "5" held as text.
     */
    @ApiModelProperty("还款方式,1->等额本息" +
            "2->6期" +
            "3->12期" +
            "4->24期" +
            "5->36期")
    private String repayment;

    @ApiModelProperty("期数")
    private String period;

    @ApiModelProperty("住宅地址")
    private String homeAddress;

    @ApiModelProperty("住宅邮编")
    private String homePostCode;

    @ApiModelProperty("住宅电话")
    private String homePhone;

    @ApiModelProperty("住宅性质,1->亲属产权" +
            "2->单位宿舍" +
            "3->无按揭自置" +
            "4->按揭自置" +
            "5->租用")
    private String homeProperty;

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
     * Current income is the current annual income, kept apart from the yearly business revenue
     * below; both are unparsed strings.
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

    @ApiModelProperty("贷款用途")
    private String loanType;

    @ApiModelProperty("配偶姓名")
    private String mateName;

    @ApiModelProperty("配偶手机号")
    private String mateMobile;

    @ApiModelProperty("联系人姓名")
    private String contactName;

    @ApiModelProperty("与本人关系,1->父母" +
            "2->子女" +
            "3->亲戚")
    private String relationship;

    @ApiModelProperty("联系人联系方式")
    private String contactMobile;

    @ApiModelProperty("联系人固定电话")
    private String contactPhone;

    @ApiModelProperty("本人借记卡号码")
    private String cardId;

    /**
     * A "0" or "1" flag for the co-branded card, stored as text.
     */
    @ApiModelProperty("是否中国银行消费金融联名卡，0->否 1->是")
    private String bocCard;

    @ApiModelProperty("申请人签名")
    private String sign;

    /**
     * The application date is free text; no date format is enforced here.
     */
    @ApiModelProperty("申请日期")
    private String date;
}
