/*
 * Holds one filled-in loan application form, with every field wrapped in a BackData rather than a
 * plain value. Swagger annotations label each field, and Lombok generates the accessors, a builder
 * and the no-argument and all-arguments constructors. The handwritten constructor at the end is
 * the only path that fills every field at once: it hands the same string to a fresh BackData per
 * field. Built any other way, fields left unset stay null.
 */
package com.albevex.ai.app.fjsocrasy.form.thirteen;

import com.albevex.ai.app.fjsocrasy.form.res.BackData;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class PayAndEnjoyLoanApplicationForm {

    @ApiModelProperty("申请人姓名")
    private BackData name;
    @ApiModelProperty("身份证号")
    private BackData idCode;
    @ApiModelProperty("性别")
    private BackData sex;
    @ApiModelProperty("手机号")
    private BackData mobile;
    @ApiModelProperty("电子邮箱")
    private BackData email;
    /**
     * The numeric codes in this and similar annotations only document the expected values. Nothing
     * in this class checks that a stored value is one of them.
     */
    @ApiModelProperty("婚姻状况，0->未婚 1->已婚 2-其他")
    private BackData maritalStaus;
    @ApiModelProperty("教育程度，1->研究生及以上2->大学本科3->大学专科" +
        "4->高中5->职高6->初中7->小学及以下")
    private BackData education;
    @ApiModelProperty("母亲姓氏")
    private BackData momFirstName;
    @ApiModelProperty("申请贷款金额")
    private BackData applyForAmount;
    /**
     * Repayment and period are separate fields, and nothing here keeps them consistent with each
     * other.
     */
    @ApiModelProperty("还款方式,1->等额本息2->6期3->12期4->24期5->36期")
    private BackData repayment;
    @ApiModelProperty("期数")
    private BackData period;
    @ApiModelProperty("住宅地址")
    private BackData homeAddress;
    @ApiModelProperty("住宅邮编")
    private BackData homePostCode;
    @ApiModelProperty("住宅电话")
    private BackData homePhone;
    @ApiModelProperty("住宅性质,1->亲属产权2->单位宿舍3->无按揭自置4->按揭自置5->租用")
    private BackData homeProperty;
    @ApiModelProperty("单位名称")
    private BackData companyName;
    @ApiModelProperty("受雇类型,1->受薪人士 2->自雇人士")
    private BackData employedType;
    @ApiModelProperty("部门")
    private BackData dept;
    @ApiModelProperty("单位电话")
    private BackData companyPhone;
    @ApiModelProperty("单位邮编")
    private BackData companyPostCode;
    @ApiModelProperty("职务")
    private BackData position;
    @ApiModelProperty("单位地址")
    private BackData companyAddress;
    @ApiModelProperty("当前收入(当前年收入)")
    private BackData income;
    @ApiModelProperty("年营业收入")
    private BackData incomeYear;
    @ApiModelProperty("入职时间")
    private BackData joinTime;
    @ApiModelProperty("行业性质")
    private BackData industryType;
    @ApiModelProperty("经济类型")
    private BackData businessType;
    @ApiModelProperty("贷款用途")
    private BackData loanType;
    @ApiModelProperty("配偶姓名")
    private BackData mateName;
    @ApiModelProperty("配偶手机号")
    private BackData mateMobile;
    @ApiModelProperty("联系人姓名")
    private BackData contactName;
    @ApiModelProperty("与本人关系,1->父母2->子女3->亲戚")
    private BackData relationship;
    @ApiModelProperty("联系人联系方式")
    private BackData contactMobile;
    @ApiModelProperty("联系人固定电话")
    private BackData contactPhone;
    @ApiModelProperty("本人借记卡号码")
    private BackData cardId;
    @ApiModelProperty("是否中国银行消费金融联名卡，0->否 1->是")
    private BackData bocCard;
    @ApiModelProperty("申请人签名")
    private BackData sign;
    @ApiModelProperty("申请日期")
    private BackData date;


    /**
     * Each field gets its own BackData instance, so changing one field's object later leaves the
     * others untouched. The argument is passed through unchanged, including null, and BackData
     * decides what it does with it. A new field must also get a line here, or forms built this way
     * will have that field null.
     */
    public PayAndEnjoyLoanApplicationForm(String singleConfidence) {
        this.name = new BackData(singleConfidence);
        this.idCode = new BackData(singleConfidence);
        this.sex = new BackData(singleConfidence);
        this.mobile = new BackData(singleConfidence);
        this.email = new BackData(singleConfidence);
        this.maritalStaus = new BackData(singleConfidence);
        this.education = new BackData(singleConfidence);
        this.momFirstName = new BackData(singleConfidence);
        this.applyForAmount = new BackData(singleConfidence);
        this.repayment = new BackData(singleConfidence);
        this.period = new BackData(singleConfidence);
        this.homeAddress = new BackData(singleConfidence);
        this.homePostCode = new BackData(singleConfidence);
        this.homePhone = new BackData(singleConfidence);
        this.homeProperty = new BackData(singleConfidence);
        this.companyName = new BackData(singleConfidence);
        this.employedType = new BackData(singleConfidence);
        this.dept = new BackData(singleConfidence);
        this.companyPhone = new BackData(singleConfidence);
        this.companyPostCode = new BackData(singleConfidence);
        this.position = new BackData(singleConfidence);
        this.companyAddress = new BackData(singleConfidence);
        this.income = new BackData(singleConfidence);
        this.incomeYear = new BackData(singleConfidence);
        this.joinTime = new BackData(singleConfidence);
        this.industryType = new BackData(singleConfidence);
        this.businessType = new BackData(singleConfidence);
        this.loanType = new BackData(singleConfidence);
        this.mateName = new BackData(singleConfidence);
        this.mateMobile = new BackData(singleConfidence);
        this.contactName = new BackData(singleConfidence);
        this.relationship = new BackData(singleConfidence);
        this.contactMobile = new BackData(singleConfidence);
        this.contactPhone = new BackData(singleConfidence);
        this.cardId = new BackData(singleConfidence);
        this.bocCard = new BackData(singleConfidence);
        this.sign = new BackData(singleConfidence);
        this.date = new BackData(singleConfidence);
    }

}
