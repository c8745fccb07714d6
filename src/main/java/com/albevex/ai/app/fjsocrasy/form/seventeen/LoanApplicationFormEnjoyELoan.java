/*
 * Holds one extracted loan application form as a flat set of fields, each wrapped in a BackData
 * holder, with Swagger descriptions giving each field's meaning and, for coded fields, the allowed
 * values. Lombok generates getters, setters, a builder and both no-argument and all-field
 * constructors. A hand-written constructor fills every field with a fresh BackData built from a
 * single confidence string. Callers either start from that constructor and replace individual
 * fields through setters, or assemble the form through the builder.
 */
package com.albevex.ai.app.fjsocrasy.form.seventeen;

import com.albevex.ai.app.fjsocrasy.form.res.BackData;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * The builder delegates to the all-field constructor, so the two must stay together. The
 * no-argument constructor leaves all 36 fields null, unlike the String constructor, so code
 * reading a form built that way must expect nulls.
 */
@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class LoanApplicationFormEnjoyELoan {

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
     * Coded fields such as this one, education, repayment, homeProperty, employedType,
     * relationship and bocCard list their numeric codes only in the description text. Nothing in
     * this class checks that a stored value is one of those codes.
     */
    @ApiModelProperty("婚姻状况，0->未婚 1->已婚 2-其他")
    private BackData maritalStaus;

    @ApiModelProperty("教育程度，1->研究生及以上2->大学本科3->大学专科4->高中5->职高6->初中7->小学及以下")
    private BackData education;

    @ApiModelProperty("母亲姓氏")
    private BackData momFirstName;

    @ApiModelProperty("申请贷款金额")
    private BackData applyForAmount;

    @ApiModelProperty("还款方式,1->等额本息2->6期3->12期4->24期5->36期")
    private BackData repayment;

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

    /**
     * income and incomeYear are separate fields, described as current annual income and annual
     * business revenue, so a form may fill one without the other.
     */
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
     * Each field receives its own new BackData, so no two fields share a holder and updating one
     * leaves the rest untouched. A field added to the class must also be added here, or it stays
     * null when the form is built through this constructor.
     */
    public LoanApplicationFormEnjoyELoan(String confidence) {
    	this.name = new BackData(confidence);
        this.idCode = new BackData(confidence);
        this.sex = new BackData(confidence);
        this.mobile = new BackData(confidence);
        this.email = new BackData(confidence);
        this.maritalStaus = new BackData(confidence);
        this.education = new BackData(confidence);
        this.momFirstName = new BackData(confidence);
        this.applyForAmount = new BackData(confidence);
        this.repayment = new BackData(confidence);
        this.homeAddress = new BackData(confidence);
        this.homePostCode = new BackData(confidence);
        this.homePhone = new BackData(confidence);
        this.homeProperty = new BackData(confidence);
        this.companyName = new BackData(confidence);
        this.employedType = new BackData(confidence);
        this.dept = new BackData(confidence);
        this.companyPhone = new BackData(confidence);
        this.companyPostCode = new BackData(confidence);
        this.position = new BackData(confidence);
        this.companyAddress = new BackData(confidence);
        this.income = new BackData(confidence);
        this.incomeYear = new BackData(confidence);
        this.joinTime = new BackData(confidence);
        this.industryType = new BackData(confidence);
        this.businessType = new BackData(confidence);
        this.mateName = new BackData(confidence);
        this.mateMobile = new BackData(confidence);
        this.contactName = new BackData(confidence);
        this.relationship = new BackData(confidence);
        this.contactMobile = new BackData(confidence);
        this.contactPhone = new BackData(confidence);
        this.cardId = new BackData(confidence);
        this.bocCard = new BackData(confidence);
        this.sign = new BackData(confidence);
        // Assignments follow declaration order down to this last field, which keeps it easy to
        // check that none of the 36 is skipped.
        this.date = new BackData(confidence);
    }
}
