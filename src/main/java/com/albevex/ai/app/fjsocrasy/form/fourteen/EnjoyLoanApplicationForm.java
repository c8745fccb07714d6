/*
 * Holds one BackData value for each item of a loan application form, 36 in all, and offers three
 * ways to fill them. The String constructor seeds every field with its own BackData built from the
 * same confidence text. The Lombok no-args constructor leaves every field null. The hand-written
 * builder collects values one at a time and passes them to the Lombok all-args constructor in
 * build(). Lombok also generates a getter and setter for each field, so a form can be created
 * empty or seeded and then filled in place.
 */
package com.albevex.ai.app.fjsocrasy.form.fourteen;

import com.albevex.ai.app.fjsocrasy.form.res.BackData;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * 优质客户申请表表单类
 */

@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class EnjoyLoanApplicationForm {

    /**
     * Every field is a BackData rather than a raw value. Declaration order matters because the
     * Lombok all-args constructor takes its parameters in this order, and build() depends on it.
     */
    @ApiModelProperty(value = "申请人姓名")
    private BackData name;

    @ApiModelProperty(value = "身份证号")
    private BackData idCode;

    @ApiModelProperty(value = "性别")
    private BackData sex;

    @ApiModelProperty(value = "手机号")
    private BackData mobile;

    @ApiModelProperty(value = "电子邮箱")
    private BackData email;

    /**
     * The codes in the annotation text are documentation only, and nothing in this class checks
     * the wrapped value against them. The name maritalStaus is used as it stands in the builder
     * field, the builder method and toString, so a rename must change all of them.
     */
    @ApiModelProperty(value = "婚姻状况，0->未婚 1->已婚 2-其他")
    private BackData maritalStaus;

    @ApiModelProperty(value = "教育程度，1->研究生及以上2->大学本科3->大学专科4->高中5->职高6->初中7->小学及以下")
    private BackData education;

    @ApiModelProperty(value = "申请贷款金额")
    private BackData applyForAmount;

    /**
     * The codes listed for repayment are not enforced here, and nothing in this class ties this
     * field to period. Any agreement between the two is left to the code that fills the form.
     */
    @ApiModelProperty(value = "还款方式,1->等额本息2->6期3->12期4->24期5->36期")
    private BackData repayment;

    @ApiModelProperty(value = "期数")
    private BackData period;

    @ApiModelProperty(value = "住宅地址")
    private BackData homeAddress;

    @ApiModelProperty(value = "住宅邮编")
    private BackData homePostCode;

    @ApiModelProperty(value = "住宅电话")
    private BackData homePhone;

    @ApiModelProperty(value = "住宅性质,1->亲属产权2->单位宿舍3->无按揭自置4->按揭自置5->租用")
    private BackData homeProperty;

    @ApiModelProperty(value = "单位名称")
    private BackData companyName;

    @ApiModelProperty(value = "受雇类型,1->受薪人士 2->自雇人士")
    private BackData employedType;

    @ApiModelProperty(value = "部门")
    private BackData dept;

    @ApiModelProperty(value = "单位电话")
    private BackData companyPhone;

    @ApiModelProperty(value = "单位邮编")
    private BackData companyPostCode;

    @ApiModelProperty(value = "职务")
    private BackData position;

    @ApiModelProperty(value = "单位地址")
    private BackData companyAddress;

    /**
     * Kept apart from incomeYear. Even after the String constructor the two are separate BackData
     * objects, so setting one never changes the other.
     */
    @ApiModelProperty(value = "当前收入(当前年收入)")
    private BackData income;

    @ApiModelProperty(value = "年营业收入")
    private BackData incomeYear;

    @ApiModelProperty(value = "入职时间")
    private BackData joinTime;

    @ApiModelProperty(value = "行业性质")
    private BackData industryType;

    @ApiModelProperty(value = "经济类型")
    private BackData businessType;

    @ApiModelProperty(value = "贷款用途")
    private BackData loanType;

    @ApiModelProperty(value = "配偶姓名")
    private BackData mateName;

    @ApiModelProperty(value = "配偶手机号")
    private BackData mateMobile;

    @ApiModelProperty(value = "联系人姓名")
    private BackData contactName;

    @ApiModelProperty(value = "与本人关系,1->父母2->子女3->亲戚")
    private BackData relationship;

    @ApiModelProperty(value = "联系人联系方式")
    private BackData contactMobile;

    @ApiModelProperty(value = "联系人固定电话")
    private BackData contactPhone;

    @ApiModelProperty(value = "本人借记卡号码")
    private BackData cardId;

    @ApiModelProperty(value = "申请人签名")
    private BackData sign;

    /**
     * Holds a BackData like every other field, not a date type, so any date handling happens
     * wherever the wrapped value is read.
     */
    @ApiModelProperty(value = "申请日期")
    private BackData date;

    /**
     * 初始置信度
     * @param singleConfidence 单个识别置信度
     */
    public EnjoyLoanApplicationForm(String singleConfidence){
        // Each line calls new, so the 36 fields get 36 distinct BackData objects that all start
        // from the same singleConfidence, and replacing the name wrapper later leaves idCode and
        // the rest untouched. The text goes straight to BackData with no check here, so a null or
        // empty string reaches every field unchanged.
        this.name = new BackData(singleConfidence);
        this.idCode = new BackData(singleConfidence);
        this.sex = new BackData(singleConfidence);
        this.mobile = new BackData(singleConfidence);
        this.email = new BackData(singleConfidence);
        this.maritalStaus = new BackData(singleConfidence);
        this.education = new BackData(singleConfidence);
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
        this.sign = new BackData(singleConfidence);
        // Last seeded field. A field added to the class must also get a line here, or it stays
        // null after this constructor while the others are seeded.
        this.date = new BackData(singleConfidence);
    }
    /**
     * Static entry point for the builder. The builder's constructor has package access, so code
     * outside this package must start here, and each call returns a fresh builder with all 36
     * slots null.
     */
    public static EnjoyLoanApplicationFormBuilder builder() {
        return new EnjoyLoanApplicationFormBuilder();
    }


    /**
     * Mirrors the form's fields one for one and holds its own references until build() copies them
     * into a new form. Adding a field to the form means adding a slot, a setter, an argument in
     * build() and an entry in toString here.
     */
    public static class EnjoyLoanApplicationFormBuilder {
        /**
         * Slots start null and stay null unless their setter is called. build() passes them
         * through unchanged, so an unset slot becomes a null field on the form rather than a
         * seeded BackData.
         */
        private BackData name;
        private BackData idCode;
        private BackData sex;
        private BackData mobile;
        private BackData email;
        private BackData maritalStaus;
        private BackData education;
        private BackData applyForAmount;
        private BackData repayment;
        private BackData period;
        private BackData homeAddress;
        private BackData homePostCode;
        private BackData homePhone;
        private BackData homeProperty;
        private BackData companyName;
        private BackData employedType;
        private BackData dept;
        private BackData companyPhone;
        private BackData companyPostCode;
        private BackData position;
        private BackData companyAddress;
        private BackData income;
        private BackData incomeYear;
        private BackData joinTime;
        private BackData industryType;
        private BackData businessType;
        private BackData loanType;
        private BackData mateName;
        private BackData mateMobile;
        private BackData contactName;
        private BackData relationship;
        private BackData contactMobile;
        private BackData contactPhone;
        private BackData cardId;
        private BackData sign;
        private BackData date;

        /**
         * Package-private, so instances come from builder() or from code in this package.
         */
        EnjoyLoanApplicationFormBuilder() {
        }

        /**
         * Each setter stores the reference and returns this so calls can be chained, as in
         * builder().name(a).idCode(b).build(). Calling the same setter twice keeps only the last
         * value, and passing null is accepted and empties the slot.
         */
        public EnjoyLoanApplicationForm.EnjoyLoanApplicationFormBuilder name(final BackData name) {
            this.name = name;
            return this;
        }

        public EnjoyLoanApplicationForm.EnjoyLoanApplicationFormBuilder idCode(final BackData idCode) {
            this.idCode = idCode;
            return this;
        }

        public EnjoyLoanApplicationForm.EnjoyLoanApplicationFormBuilder sex(final BackData sex) {
            this.sex = sex;
            return this;
        }

        public EnjoyLoanApplicationForm.EnjoyLoanApplicationFormBuilder mobile(final BackData mobile) {
            this.mobile = mobile;
            return this;
        }

        public EnjoyLoanApplicationForm.EnjoyLoanApplicationFormBuilder email(final BackData email) {
            this.email = email;
            return this;
        }

        /**
         * Same name as the field maritalStaus, matching the spelling used in build() and
         * toString().
         */
        public EnjoyLoanApplicationForm.EnjoyLoanApplicationFormBuilder maritalStaus(final BackData maritalStaus) {
            this.maritalStaus = maritalStaus;
            return this;
        }

        public EnjoyLoanApplicationForm.EnjoyLoanApplicationFormBuilder education(final BackData education) {
            this.education = education;
            return this;
        }

        public EnjoyLoanApplicationForm.EnjoyLoanApplicationFormBuilder applyForAmount(final BackData applyForAmount) {
            this.applyForAmount = applyForAmount;
            return this;
        }

        public EnjoyLoanApplicationForm.EnjoyLoanApplicationFormBuilder repayment(final BackData repayment) {
            this.repayment = repayment;
            return this;
        }

        public EnjoyLoanApplicationForm.EnjoyLoanApplicationFormBuilder period(final BackData period) {
            this.period = period;
            return this;
        }

        public EnjoyLoanApplicationForm.EnjoyLoanApplicationFormBuilder homeAddress(final BackData homeAddress) {
            this.homeAddress = homeAddress;
            return this;
        }

        public EnjoyLoanApplicationForm.EnjoyLoanApplicationFormBuilder homePostCode(final BackData homePostCode) {
            this.homePostCode = homePostCode;
            return this;
        }

        public EnjoyLoanApplicationForm.EnjoyLoanApplicationFormBuilder homePhone(final BackData homePhone) {
            this.homePhone = homePhone;
            return this;
        }

        public EnjoyLoanApplicationForm.EnjoyLoanApplicationFormBuilder homeProperty(final BackData homeProperty) {
            this.homeProperty = homeProperty;
            return this;
        }

        public EnjoyLoanApplicationForm.EnjoyLoanApplicationFormBuilder companyName(final BackData companyName) {
            this.companyName = companyName;
            return this;
        }

        public EnjoyLoanApplicationForm.EnjoyLoanApplicationFormBuilder employedType(final BackData employedType) {
            this.employedType = employedType;
            return this;
        }

        public EnjoyLoanApplicationForm.EnjoyLoanApplicationFormBuilder dept(final BackData dept) {
            this.dept = dept;
            return this;
        }

        public EnjoyLoanApplicationForm.EnjoyLoanApplicationFormBuilder companyPhone(final BackData companyPhone) {
            this.companyPhone = companyPhone;
            return this;
        }

        public EnjoyLoanApplicationForm.EnjoyLoanApplicationFormBuilder companyPostCode(final BackData companyPostCode) {
            this.companyPostCode = companyPostCode;
            return this;
        }

        public EnjoyLoanApplicationForm.EnjoyLoanApplicationFormBuilder position(final BackData position) {
            this.position = position;
            return this;
        }

        public EnjoyLoanApplicationForm.EnjoyLoanApplicationFormBuilder companyAddress(final BackData companyAddress) {
            this.companyAddress = companyAddress;
            return this;
        }

        public EnjoyLoanApplicationForm.EnjoyLoanApplicationFormBuilder income(final BackData income) {
            this.income = income;
            return this;
        }

        public EnjoyLoanApplicationForm.EnjoyLoanApplicationFormBuilder incomeYear(final BackData incomeYear) {
            this.incomeYear = incomeYear;
            return this;
        }

        public EnjoyLoanApplicationForm.EnjoyLoanApplicationFormBuilder joinTime(final BackData joinTime) {
            this.joinTime = joinTime;
            return this;
        }

        public EnjoyLoanApplicationForm.EnjoyLoanApplicationFormBuilder industryType(final BackData industryType) {
            this.industryType = industryType;
            return this;
        }

        public EnjoyLoanApplicationForm.EnjoyLoanApplicationFormBuilder businessType(final BackData businessType) {
            this.businessType = businessType;
            return this;
        }

        public EnjoyLoanApplicationForm.EnjoyLoanApplicationFormBuilder loanType(final BackData loanType) {
            this.loanType = loanType;
            return this;
        }

        public EnjoyLoanApplicationForm.EnjoyLoanApplicationFormBuilder mateName(final BackData mateName) {
            this.mateName = mateName;
            return this;
        }

        public EnjoyLoanApplicationForm.EnjoyLoanApplicationFormBuilder mateMobile(final BackData mateMobile) {
            this.mateMobile = mateMobile;
            return this;
        }

        public EnjoyLoanApplicationForm.EnjoyLoanApplicationFormBuilder contactName(final BackData contactName) {
            this.contactName = contactName;
            return this;
        }

        public EnjoyLoanApplicationForm.EnjoyLoanApplicationFormBuilder relationship(final BackData relationship) {
            this.relationship = relationship;
            return this;
        }

        public EnjoyLoanApplicationForm.EnjoyLoanApplicationFormBuilder contactMobile(final BackData contactMobile) {
            this.contactMobile = contactMobile;
            return this;
        }

        public EnjoyLoanApplicationForm.EnjoyLoanApplicationFormBuilder contactPhone(final BackData contactPhone) {
            this.contactPhone = contactPhone;
            return this;
        }

        public EnjoyLoanApplicationForm.EnjoyLoanApplicationFormBuilder cardId(final BackData cardId) {
            this.cardId = cardId;
            return this;
        }

        public EnjoyLoanApplicationForm.EnjoyLoanApplicationFormBuilder sign(final BackData sign) {
            this.sign = sign;
            return this;
        }

        /**
         * Last setter. Its slot is also the last argument in build(), matching the last declared
         * field.
         */
        public EnjoyLoanApplicationForm.EnjoyLoanApplicationFormBuilder date(final BackData date) {
            this.date = date;
            return this;
        }

        /**
         * Can be called more than once, and each call makes a new form. Forms built from the same
         * builder hold the same BackData references, not copies of them.
         */
        public EnjoyLoanApplicationForm build() {
            // Arguments follow field declaration order because the Lombok all-args constructor
            // takes its parameters in that order. All 36 are BackData, so swapping two here still
            // compiles and quietly puts values in the wrong fields; reorder the fields and this
            // list together.
            return new EnjoyLoanApplicationForm(name, idCode, sex, mobile, email, maritalStaus, education, applyForAmount, repayment, period, homeAddress, homePostCode, homePhone, homeProperty, companyName, employedType, dept, companyPhone, companyPostCode, position, companyAddress, income, incomeYear, joinTime, industryType, businessType, loanType, mateName, mateMobile, contactName, relationship, contactMobile, contactPhone, cardId, sign, date);
        }

        @Override
        public String toString() {
            // Concatenation calls toString on each BackData, and an unset slot prints as null, for
            // example name=null. The labels are typed out by hand, so a renamed field must also be
            // renamed here.
            return "EnjoyLoanApplicationForm.EnjoyLoanApplicationFormBuilder(name=" + this.name + ", idCode=" + this.idCode + ", sex=" + this.sex + ", mobile=" + this.mobile + ", email=" + this.email + ", maritalStaus=" + this.maritalStaus + ", education=" + this.education + ", applyForAmount=" + this.applyForAmount + ", repayment=" + this.repayment + ", period=" + this.period + ", homeAddress=" + this.homeAddress + ", homePostCode=" + this.homePostCode + ", homePhone=" + this.homePhone + ", homeProperty=" + this.homeProperty + ", companyName=" + this.companyName + ", employedType=" + this.employedType + ", dept=" + this.dept + ", companyPhone=" + this.companyPhone + ", companyPostCode=" + this.companyPostCode + ", position=" + this.position + ", companyAddress=" + this.companyAddress + ", income=" + this.income + ", incomeYear=" + this.incomeYear + ", joinTime=" + this.joinTime + ", industryType=" + this.industryType + ", businessType=" + this.businessType + ", loanType=" + this.loanType + ", mateName=" + this.mateName + ", mateMobile=" + this.mateMobile + ", contactName=" + this.contactName + ", relationship=" + this.relationship + ", contactMobile=" + this.contactMobile + ", contactPhone=" + this.contactPhone + ", cardId=" + this.cardId + ", sign=" + this.sign + ", date=" + this.date + ")";
        }
    }
}
