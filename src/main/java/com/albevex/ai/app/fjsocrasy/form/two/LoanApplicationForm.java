/*
 * Holds the 38 fields of a loan application, each as a BackData value, and lets callers fill them
 * in three ways. The String constructor gives every field its own new BackData built from one
 * shared argument. The no-argument constructor leaves every field null. The nested builder
 * collects values through chained calls and hands them to the all-arguments constructor in a fixed
 * order. Getters return the stored references and setters replace them, with no checks on null or
 * on the coded values named in the annotations.
 */
package com.albevex.ai.app.fjsocrasy.form.two;

import com.albevex.ai.app.fjsocrasy.form.res.BackData;

import io.swagger.annotations.ApiModelProperty;

/**
 * 贷款申请书
 */
public class LoanApplicationForm {
    /**
     * Swagger reads each ApiModelProperty text to describe this field in the generated API model;
     * editing the text changes only that documentation, not how the class stores or returns the
     * value.
     */
    @ApiModelProperty("申请人姓名")
    private BackData name;
    /**
     * The ID number is stored as a BackData with no format or checksum test when it is set,
     * whether through a setter, the builder or a constructor.
     */
    @ApiModelProperty("身份证号")
    private BackData idCode;
    /**
     * Unlike maritalStaus, this annotation lists no codes, so this class fixes no expected values
     * for sex.
     */
    @ApiModelProperty("性别")
    private BackData sex;
    @ApiModelProperty("手机号")
    private BackData mobile;
    @ApiModelProperty("电子邮箱")
    private BackData email;
    /**
     * The 0/1/2 codes exist only in the annotation text; nothing in this class reads or checks
     * them, so a BackData carrying any other value is stored as is.
     */
    @ApiModelProperty("婚姻状况，0->未婚 1->已婚 2-其他")
    private BackData maritalStaus;
    /**
     * Codes 1 through 7 run from the highest level of schooling to the lowest, so a smaller code
     * means more education; the class does not enforce the range.
     */
    @ApiModelProperty("教育程度，1->研究生及以上2->大学本科3->大学专科4->高中5->职高6->初中7->小学及以下")
    private BackData education;
    @ApiModelProperty("母亲姓氏")
    private BackData momFirstName;
    /**
     * The amount is held as BackData like every other field, so no numeric parsing or bounds check
     * happens here; readers get whatever the BackData carries.
     */
    @ApiModelProperty("申请贷款金额")
    private BackData applyForAmount;
    /**
     * Code 1 names a repayment method, while codes 2 to 5 name installment counts of 6, 12, 24 and
     * 36. The separate period field below is set and read on its own, and no code in this class
     * ties the two together.
     */
    @ApiModelProperty("还款方式,1->等额本息2->6期3->12期4->24期5->36期")
    private BackData repayment;
    /**
     * Nothing in this class derives the period from repayment or applyForAmount; it holds only
     * what a caller puts there.
     */
    @ApiModelProperty("期数")
    private BackData period;
    @ApiModelProperty("住宅地址")
    private BackData homeAddress;
    @ApiModelProperty("住宅邮编")
    private BackData homePostCode;
    @ApiModelProperty("住宅电话")
    private BackData homePhone;
    /**
     * Five housing codes are listed, and like the other coded fields they are documentation only,
     * with no validation here.
     */
    @ApiModelProperty("住宅性质,1->亲属产权2->单位宿舍3->无按揭自置4->按揭自置5->租用")
    private BackData homeProperty;

    /**
     * The fields from here down to businessType describe the applicant's employer and income. As
     * with the fields above, each stays null unless the String constructor, a setter or the
     * builder fills it.
     */
    @ApiModelProperty("单位名称")
    private BackData companyName;
    /**
     * Code 1 means salaried and code 2 means self-employed. The class does not choose between
     * income and incomeYear by this type; both are stored whatever its value.
     */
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
     * The annotation marks this as current annual income. It sits beside incomeYear, which holds
     * annual business revenue, and the two are stored independently.
     */
    @ApiModelProperty("当前收入(当前年收入)")
    private BackData income;
    @ApiModelProperty("年营业收入")
    private BackData incomeYear;
    /**
     * The start date with the employer is held as BackData, so no date parsing happens when it is
     * assigned.
     */
    @ApiModelProperty("入职时间")
    private BackData joinTime;
    @ApiModelProperty("行业性质")
    private BackData industryType;
    @ApiModelProperty("经济类型")
    private BackData businessType;

    /**
     * Per its annotation this field holds the loan purpose. The field, getter, setter and builder
     * method all use the name loanType and must stay in step if it is renamed.
     */
    @ApiModelProperty("贷款用途")
    private BackData loanType;
    /**
     * The spouse fields are plain BackData like the rest, and this class sets them regardless of
     * the maritalStaus code.
     */
    @ApiModelProperty("配偶姓名")
    private BackData mateName;
    @ApiModelProperty("配偶手机号")
    private BackData mateMobile;

    /**
     * The contact fields from here to contactPhone are independent of each other; contactMobile
     * and contactPhone are separate values, and either may be null.
     */
    @ApiModelProperty("联系人姓名")
    private BackData contactName;
    /**
     * Three relationship codes are listed; like the others, they are documentation only.
     */
    @ApiModelProperty("与本人关系,1->父母2->子女3->亲戚")
    private BackData relationship;
    @ApiModelProperty("联系人联系方式")
    private BackData contactMobile;
    @ApiModelProperty("联系人固定电话")
    private BackData contactPhone;

    /**
     * The debit card number is stored like any other field, with no format check.
     */
    @ApiModelProperty("本人借记卡号码")
    private BackData cardId;
    /**
     * This is a 0/1 flag for the joint-card question, stored as BackData rather than a boolean, so
     * readers must interpret the carried value themselves.
     */
    @ApiModelProperty("是否中国银行消费金融联名卡，0->否 1->是")
    private BackData bocCard;
    @ApiModelProperty("申请人签名")
    private BackData sign;
    /**
     * The date is BackData rather than a date type, so no parsing or range check happens on
     * assignment.
     */
    @ApiModelProperty("申请日期")
    private BackData date;

    /**
     * 所有字段以同一置信度初始化
     */
    public LoanApplicationForm(String singleConfidence) {
        // Each field gets its own new BackData built from the same argument, so a later change
        // through one field's reference cannot reach another field. All 38 fields are listed, so
        // no getter returns null right after this constructor. A field added to the class must
        // also be added here, or it alone will start out null.
        name = new BackData(singleConfidence);
        idCode = new BackData(singleConfidence);
        sex = new BackData(singleConfidence);
        mobile = new BackData(singleConfidence);
        email = new BackData(singleConfidence);
        maritalStaus = new BackData(singleConfidence);
        education = new BackData(singleConfidence);
        momFirstName = new BackData(singleConfidence);
        applyForAmount = new BackData(singleConfidence);
        repayment = new BackData(singleConfidence);
        period = new BackData(singleConfidence);
        homeAddress = new BackData(singleConfidence);
        homePostCode = new BackData(singleConfidence);
        homePhone = new BackData(singleConfidence);
        homeProperty = new BackData(singleConfidence);
        companyName = new BackData(singleConfidence);
        employedType = new BackData(singleConfidence);
        dept = new BackData(singleConfidence);
        companyPhone = new BackData(singleConfidence);
        companyPostCode = new BackData(singleConfidence);
        position = new BackData(singleConfidence);
        companyAddress = new BackData(singleConfidence);
        income = new BackData(singleConfidence);
        incomeYear = new BackData(singleConfidence);
        joinTime = new BackData(singleConfidence);
        industryType = new BackData(singleConfidence);
        businessType = new BackData(singleConfidence);
        loanType = new BackData(singleConfidence);
        mateName = new BackData(singleConfidence);
        mateMobile = new BackData(singleConfidence);
        contactName = new BackData(singleConfidence);
        relationship = new BackData(singleConfidence);
        contactMobile = new BackData(singleConfidence);
        contactPhone = new BackData(singleConfidence);
        cardId = new BackData(singleConfidence);
        bocCard = new BackData(singleConfidence);
        sign = new BackData(singleConfidence);
        date = new BackData(singleConfidence);
    }

    /**
     * Returns a fresh builder on each call. Fields never set on the builder reach the form as
     * null, unlike the String constructor, which fills all of them.
     */
    public static LoanApplicationFormBuilder builder() {
        return new LoanApplicationFormBuilder();
    }

    /**
     * Like every getter below, this returns the stored reference itself, not a copy, so the caller
     * and this form see the same BackData object.
     */
    public BackData getName() {
        return this.name;
    }

    public BackData getIdCode() {
        return this.idCode;
    }

    public BackData getSex() {
        return this.sex;
    }

    public BackData getMobile() {
        return this.mobile;
    }

    public BackData getEmail() {
        return this.email;
    }

    /**
     * The getter, setter and builder method all use the maritalStaus spelling of the field, and
     * renaming one without the others breaks the matching get/set pair.
     */
    public BackData getMaritalStaus() {
        return this.maritalStaus;
    }

    public BackData getEducation() {
        return this.education;
    }

    public BackData getMomFirstName() {
        return this.momFirstName;
    }

    public BackData getApplyForAmount() {
        return this.applyForAmount;
    }

    public BackData getRepayment() {
        return this.repayment;
    }

    public BackData getPeriod() {
        return this.period;
    }

    public BackData getHomeAddress() {
        return this.homeAddress;
    }

    public BackData getHomePostCode() {
        return this.homePostCode;
    }

    public BackData getHomePhone() {
        return this.homePhone;
    }

    public BackData getHomeProperty() {
        return this.homeProperty;
    }

    public BackData getCompanyName() {
        return this.companyName;
    }

    public BackData getEmployedType() {
        return this.employedType;
    }

    public BackData getDept() {
        return this.dept;
    }

    public BackData getCompanyPhone() {
        return this.companyPhone;
    }

    public BackData getCompanyPostCode() {
        return this.companyPostCode;
    }

    public BackData getPosition() {
        return this.position;
    }

    public BackData getCompanyAddress() {
        return this.companyAddress;
    }

    public BackData getIncome() {
        return this.income;
    }

    public BackData getIncomeYear() {
        return this.incomeYear;
    }

    public BackData getJoinTime() {
        return this.joinTime;
    }

    public BackData getIndustryType() {
        return this.industryType;
    }

    public BackData getBusinessType() {
        return this.businessType;
    }

    public BackData getLoanType() {
        return this.loanType;
    }

    public BackData getMateName() {
        return this.mateName;
    }

    public BackData getMateMobile() {
        return this.mateMobile;
    }

    public BackData getContactName() {
        return this.contactName;
    }

    public BackData getRelationship() {
        return this.relationship;
    }

    public BackData getContactMobile() {
        return this.contactMobile;
    }

    public BackData getContactPhone() {
        return this.contactPhone;
    }

    public BackData getCardId() {
        return this.cardId;
    }

    public BackData getBocCard() {
        return this.bocCard;
    }

    public BackData getSign() {
        return this.sign;
    }

    public BackData getDate() {
        return this.date;
    }

    /**
     * Like every setter below, this replaces the reference with no null or value check; passing
     * null clears the field, and a later getter returns null.
     */
    public void setName(final BackData name) {
        this.name = name;
    }

    public void setIdCode(final BackData idCode) {
        this.idCode = idCode;
    }

    public void setSex(final BackData sex) {
        this.sex = sex;
    }

    public void setMobile(final BackData mobile) {
        this.mobile = mobile;
    }

    public void setEmail(final BackData email) {
        this.email = email;
    }

    public void setMaritalStaus(final BackData maritalStaus) {
        this.maritalStaus = maritalStaus;
    }

    public void setEducation(final BackData education) {
        this.education = education;
    }

    public void setMomFirstName(final BackData momFirstName) {
        this.momFirstName = momFirstName;
    }

    public void setApplyForAmount(final BackData applyForAmount) {
        this.applyForAmount = applyForAmount;
    }

    public void setRepayment(final BackData repayment) {
        this.repayment = repayment;
    }

    public void setPeriod(final BackData period) {
        this.period = period;
    }

    public void setHomeAddress(final BackData homeAddress) {
        this.homeAddress = homeAddress;
    }

    public void setHomePostCode(final BackData homePostCode) {
        this.homePostCode = homePostCode;
    }

    public void setHomePhone(final BackData homePhone) {
        this.homePhone = homePhone;
    }

    public void setHomeProperty(final BackData homeProperty) {
        this.homeProperty = homeProperty;
    }

    public void setCompanyName(final BackData companyName) {
        this.companyName = companyName;
    }

    public void setEmployedType(final BackData employedType) {
        this.employedType = employedType;
    }

    public void setDept(final BackData dept) {
        this.dept = dept;
    }

    public void setCompanyPhone(final BackData companyPhone) {
        this.companyPhone = companyPhone;
    }

    public void setCompanyPostCode(final BackData companyPostCode) {
        this.companyPostCode = companyPostCode;
    }

    public void setPosition(final BackData position) {
        this.position = position;
    }

    public void setCompanyAddress(final BackData companyAddress) {
        this.companyAddress = companyAddress;
    }

    public void setIncome(final BackData income) {
        this.income = income;
    }

    public void setIncomeYear(final BackData incomeYear) {
        this.incomeYear = incomeYear;
    }

    public void setJoinTime(final BackData joinTime) {
        this.joinTime = joinTime;
    }

    public void setIndustryType(final BackData industryType) {
        this.industryType = industryType;
    }

    public void setBusinessType(final BackData businessType) {
        this.businessType = businessType;
    }

    public void setLoanType(final BackData loanType) {
        this.loanType = loanType;
    }

    public void setMateName(final BackData mateName) {
        this.mateName = mateName;
    }

    public void setMateMobile(final BackData mateMobile) {
        this.mateMobile = mateMobile;
    }

    public void setContactName(final BackData contactName) {
        this.contactName = contactName;
    }

    public void setRelationship(final BackData relationship) {
        this.relationship = relationship;
    }

    public void setContactMobile(final BackData contactMobile) {
        this.contactMobile = contactMobile;
    }

    public void setContactPhone(final BackData contactPhone) {
        this.contactPhone = contactPhone;
    }

    public void setCardId(final BackData cardId) {
        this.cardId = cardId;
    }

    public void setBocCard(final BackData bocCard) {
        this.bocCard = bocCard;
    }

    public void setSign(final BackData sign) {
        this.sign = sign;
    }

    public void setDate(final BackData date) {
        this.date = date;
    }

    /**
     * Leaves all 38 fields null, for callers that fill fields one by one through setters; getters
     * on such a form must be guarded against null.
     */
    public LoanApplicationForm() {
    }

    /**
     * Stores each argument reference as given, without copying or null checks. All 38 parameters
     * share the type BackData, so the compiler cannot catch two arguments passed in swapped order.
     * The builder's call in build() must list them in exactly this order.
     */
    public LoanApplicationForm(final BackData name, final BackData idCode, final BackData sex, final BackData mobile, final BackData email, final BackData maritalStaus, final BackData education, final BackData momFirstName, final BackData applyForAmount, final BackData repayment, final BackData period, final BackData homeAddress, final BackData homePostCode, final BackData homePhone, final BackData homeProperty, final BackData companyName, final BackData employedType, final BackData dept, final BackData companyPhone, final BackData companyPostCode, final BackData position, final BackData companyAddress, final BackData income, final BackData incomeYear, final BackData joinTime, final BackData industryType, final BackData businessType, final BackData loanType, final BackData mateName, final BackData mateMobile, final BackData contactName, final BackData relationship, final BackData contactMobile, final BackData contactPhone, final BackData cardId, final BackData bocCard, final BackData sign, final BackData date) {
        this.name = name;
        this.idCode = idCode;
        this.sex = sex;
        this.mobile = mobile;
        this.email = email;
        this.maritalStaus = maritalStaus;
        this.education = education;
        this.momFirstName = momFirstName;
        this.applyForAmount = applyForAmount;
        this.repayment = repayment;
        this.period = period;
        this.homeAddress = homeAddress;
        this.homePostCode = homePostCode;
        this.homePhone = homePhone;
        this.homeProperty = homeProperty;
        this.companyName = companyName;
        this.employedType = employedType;
        this.dept = dept;
        this.companyPhone = companyPhone;
        this.companyPostCode = companyPostCode;
        this.position = position;
        this.companyAddress = companyAddress;
        this.income = income;
        this.incomeYear = incomeYear;
        this.joinTime = joinTime;
        this.industryType = industryType;
        this.businessType = businessType;
        this.loanType = loanType;
        this.mateName = mateName;
        this.mateMobile = mateMobile;
        this.contactName = contactName;
        this.relationship = relationship;
        this.contactMobile = contactMobile;
        this.contactPhone = contactPhone;
        this.cardId = cardId;
        this.bocCard = bocCard;
        this.sign = sign;
        this.date = date;
    }

    /**
     * Mirrors the form's 38 fields. Each named method stores its argument and returns the same
     * builder, so calls can be chained in any order, and calling one method twice keeps the last
     * value. build() checks nothing, so missing values pass through as null.
     */
    public static class LoanApplicationFormBuilder {
        private BackData name;
        private BackData idCode;
        private BackData sex;
        private BackData mobile;
        private BackData email;
        private BackData maritalStaus;
        private BackData education;
        private BackData momFirstName;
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
        private BackData bocCard;
        private BackData sign;
        private BackData date;

        /**
         * This constructor is package-private, so code outside this package gets a builder only
         * through LoanApplicationForm.builder().
         */
        LoanApplicationFormBuilder() {
        }

        /**
         * Example: builder().name(a).name(b).build() yields a form whose getName() returns b,
         * because each call overwrites the stored reference.
         */
        public LoanApplicationFormBuilder name(final BackData name) {
            this.name = name;
            return this;
        }

        public LoanApplicationFormBuilder idCode(final BackData idCode) {
            this.idCode = idCode;
            return this;
        }

        public LoanApplicationFormBuilder sex(final BackData sex) {
            this.sex = sex;
            return this;
        }

        public LoanApplicationFormBuilder mobile(final BackData mobile) {
            this.mobile = mobile;
            return this;
        }

        public LoanApplicationFormBuilder email(final BackData email) {
            this.email = email;
            return this;
        }

        public LoanApplicationFormBuilder maritalStaus(final BackData maritalStaus) {
            this.maritalStaus = maritalStaus;
            return this;
        }

        public LoanApplicationFormBuilder education(final BackData education) {
            this.education = education;
            return this;
        }

        public LoanApplicationFormBuilder momFirstName(final BackData momFirstName) {
            this.momFirstName = momFirstName;
            return this;
        }

        public LoanApplicationFormBuilder applyForAmount(final BackData applyForAmount) {
            this.applyForAmount = applyForAmount;
            return this;
        }

        public LoanApplicationFormBuilder repayment(final BackData repayment) {
            this.repayment = repayment;
            return this;
        }

        public LoanApplicationFormBuilder period(final BackData period) {
            this.period = period;
            return this;
        }

        public LoanApplicationFormBuilder homeAddress(final BackData homeAddress) {
            this.homeAddress = homeAddress;
            return this;
        }

        public LoanApplicationFormBuilder homePostCode(final BackData homePostCode) {
            this.homePostCode = homePostCode;
            return this;
        }

        public LoanApplicationFormBuilder homePhone(final BackData homePhone) {
            this.homePhone = homePhone;
            return this;
        }

        public LoanApplicationFormBuilder homeProperty(final BackData homeProperty) {
            this.homeProperty = homeProperty;
            return this;
        }

        public LoanApplicationFormBuilder companyName(final BackData companyName) {
            this.companyName = companyName;
            return this;
        }

        public LoanApplicationFormBuilder employedType(final BackData employedType) {
            this.employedType = employedType;
            return this;
        }

        public LoanApplicationFormBuilder dept(final BackData dept) {
            this.dept = dept;
            return this;
        }

        public LoanApplicationFormBuilder companyPhone(final BackData companyPhone) {
            this.companyPhone = companyPhone;
            return this;
        }

        public LoanApplicationFormBuilder companyPostCode(final BackData companyPostCode) {
            this.companyPostCode = companyPostCode;
            return this;
        }

        public LoanApplicationFormBuilder position(final BackData position) {
            this.position = position;
            return this;
        }

        public LoanApplicationFormBuilder companyAddress(final BackData companyAddress) {
            this.companyAddress = companyAddress;
            return this;
        }

        public LoanApplicationFormBuilder income(final BackData income) {
            this.income = income;
            return this;
        }

        public LoanApplicationFormBuilder incomeYear(final BackData incomeYear) {
            this.incomeYear = incomeYear;
            return this;
        }

        public LoanApplicationFormBuilder joinTime(final BackData joinTime) {
            this.joinTime = joinTime;
            return this;
        }

        public LoanApplicationFormBuilder industryType(final BackData industryType) {
            this.industryType = industryType;
            return this;
        }

        public LoanApplicationFormBuilder businessType(final BackData businessType) {
            this.businessType = businessType;
            return this;
        }

        public LoanApplicationFormBuilder loanType(final BackData loanType) {
            this.loanType = loanType;
            return this;
        }

        public LoanApplicationFormBuilder mateName(final BackData mateName) {
            this.mateName = mateName;
            return this;
        }

        public LoanApplicationFormBuilder mateMobile(final BackData mateMobile) {
            this.mateMobile = mateMobile;
            return this;
        }

        public LoanApplicationFormBuilder contactName(final BackData contactName) {
            this.contactName = contactName;
            return this;
        }

        public LoanApplicationFormBuilder relationship(final BackData relationship) {
            this.relationship = relationship;
            return this;
        }

        public LoanApplicationFormBuilder contactMobile(final BackData contactMobile) {
            this.contactMobile = contactMobile;
            return this;
        }

        public LoanApplicationFormBuilder contactPhone(final BackData contactPhone) {
            this.contactPhone = contactPhone;
            return this;
        }

        public LoanApplicationFormBuilder cardId(final BackData cardId) {
            this.cardId = cardId;
            return this;
        }

        public LoanApplicationFormBuilder bocCard(final BackData bocCard) {
            this.bocCard = bocCard;
            return this;
        }

        public LoanApplicationFormBuilder sign(final BackData sign) {
            this.sign = sign;
            return this;
        }

        public LoanApplicationFormBuilder date(final BackData date) {
            this.date = date;
            return this;
        }

        /**
         * Each call creates a new form from the builder's current values and leaves the builder
         * usable. Two forms built without changes between the calls share the same BackData
         * references.
         */
        public LoanApplicationForm build() {
            // The argument list follows the all-arguments constructor's parameter order field by
            // field. Because every type is BackData, reordering either side without the other
            // still compiles and moves values into the wrong fields.
            return new LoanApplicationForm(name, idCode, sex, mobile, email, maritalStaus, education, momFirstName, applyForAmount, repayment, period, homeAddress, homePostCode, homePhone, homeProperty, companyName, employedType, dept, companyPhone, companyPostCode, position, companyAddress, income, incomeYear, joinTime, industryType, businessType, loanType, mateName, mateMobile, contactName, relationship, contactMobile, contactPhone, cardId, bocCard, sign, date);
        }

        /**
         * Only the builder defines toString; the form class shown here overrides none, so printing
         * a form itself uses Object's default text.
         */
        @Override
        public String toString() {
            // String concatenation calls each BackData's toString, or writes null for fields never
            // set, and fields appear in declaration order. For example, a builder with only name
            // set prints name= followed by that BackData's text, then idCode=null and so on
            // through date=null.
            return "LoanApplicationForm.LoanApplicationFormBuilder(name=" + this.name + ", idCode=" + this.idCode + ", sex=" + this.sex + ", mobile=" + this.mobile + ", email=" + this.email + ", maritalStaus=" + this.maritalStaus + ", education=" + this.education + ", momFirstName=" + this.momFirstName + ", applyForAmount=" + this.applyForAmount + ", repayment=" + this.repayment + ", period=" + this.period + ", homeAddress=" + this.homeAddress + ", homePostCode=" + this.homePostCode + ", homePhone=" + this.homePhone + ", homeProperty=" + this.homeProperty + ", companyName=" + this.companyName + ", employedType=" + this.employedType + ", dept=" + this.dept + ", companyPhone=" + this.companyPhone + ", companyPostCode=" + this.companyPostCode + ", position=" + this.position + ", companyAddress=" + this.companyAddress + ", income=" + this.income + ", incomeYear=" + this.incomeYear + ", joinTime=" + this.joinTime + ", industryType=" + this.industryType + ", businessType=" + this.businessType + ", loanType=" + this.loanType + ", mateName=" + this.mateName + ", mateMobile=" + this.mateMobile + ", contactName=" + this.contactName + ", relationship=" + this.relationship + ", contactMobile=" + this.contactMobile + ", contactPhone=" + this.contactPhone + ", cardId=" + this.cardId + ", bocCard=" + this.bocCard + ", sign=" + this.sign + ", date=" + this.date + ")";
        }
    }
}
