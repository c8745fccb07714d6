/*
 * A mutable data holder for the fields of the second page of an application form, each kept as a
 * String. An instance can be filled in three ways: the no-argument constructor followed by
 * setters, the 38-argument constructor, or the nested builder, whose build() passes its
 * accumulated values into that constructor. The getters return the stored values as they are. No
 * method here converts, trims or validates anything, so the code values listed in the field
 * annotations are conventions for callers and are not enforced by this class.
 */
package com.albevex.ai.app.fjsocrasy.form.two;

import io.swagger.annotations.ApiModelProperty;

/**
 * 申请表第二页
 */
public class MidTwo {

    /**
     * Every field starts as null and stays null until a constructor, setter or builder assigns it,
     * so a reader of any getter must be ready for a missing value.
     */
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
     * The marital status is held as code text such as "1", not as a number or enum. Nothing here
     * rejects a value outside the annotated codes, so "9" or an empty string is stored as given.
     */
    @ApiModelProperty("婚姻状况，0->未婚 1->已婚 2-其他")
    private String maritalStaus;

    /**
     * The education level is compared and stored as text, so the codes behave as strings. For
     * example, "01" and "1" are different values, and neither is normalised to the other.
     */
    @ApiModelProperty("教育程度，1->研究生及以上2->大学本科3->大学专科4->高中5->职高6->初中7->小学及以下")
    private String education;

    @ApiModelProperty("母亲姓氏")
    private String momFirstName;

    /**
     * The requested amount stays a String. Any arithmetic must parse it first and handle null or
     * non-numeric input, because this class accepts any text, such as "5,000" or "abc".
     */
    @ApiModelProperty("申请贷款金额")
    private String applyForAmount;

    /**
     * The repayment code and the period field below are independent. For example, a repayment code
     * of "3" can sit beside a period of "24", and nothing here checks that they agree.
     */
    @ApiModelProperty("还款方式,1->等额本息2->6期3->12期4->24期5->36期")
    private String repayment;

    /**
     * The number of periods is text as well, so a caller that needs a count must parse it and cope
     * with null.
     */
    @ApiModelProperty("期数")
    private String period;

    @ApiModelProperty("住宅地址")
    private String homeAddress;

    @ApiModelProperty("住宅邮编")
    private String homePostCode;

    @ApiModelProperty("住宅电话")
    private String homePhone;

    /**
     * The housing code follows the same rule as the other coded fields: any String is kept
     * unchanged, and no mapping to a meaning happens in this class.
     */
    @ApiModelProperty("住宅性质,1->亲属产权2->单位宿舍3->无按揭自置4->按揭自置5->租用")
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
     * The current income and the annual business income below are separate Strings with no
     * relation enforced between them. Either may be null while the other is set.
     */
    @ApiModelProperty("当前收入(当前年收入)")
    private String income;

    @ApiModelProperty("年营业收入")
    private String incomeYear;

    /**
     * The join time is free text with no format or range check, so the order of dates cannot be
     * relied on without parsing.
     */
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

    /**
     * The relationship code is stored as text. A value outside the annotated set, or null, is kept
     * unchanged.
     */
    @ApiModelProperty("与本人关系,1->父母2->子女3->亲戚")
    private String relationship;

    @ApiModelProperty("联系人联系方式")
    private String contactMobile;

    @ApiModelProperty("联系人固定电话")
    private String contactPhone;

    @ApiModelProperty("本人借记卡号码")
    private String cardId;

    /**
     * The yes/no flag is a String rather than a boolean, so null, "0" and "1" are three distinct
     * states. A caller testing it should compare with equals and not rely on the field being set.
     */
    @ApiModelProperty("是否中国银行消费金融联名卡，0->否 1->是")
    private String bocCard;

    @ApiModelProperty("申请人签名")
    private String sign;

    /**
     * The application date is unparsed text. Any ordering or age calculation needs the caller to
     * parse it with a format it chooses.
     */
    @ApiModelProperty("申请日期")
    private String date;

    /**
     * Returns a fresh builder on each call, with all 38 values null, so separate builds never
     * share state through this method.
     */
    public static MidTwoBuilder builder() {
        return new MidTwoBuilder();
    }

    /**
     * The getters return the field references directly and add no defaulting, so an unset field
     * comes back as null.
     */
    public String getName() {
        return name;
    }

    public String getIdCode() {
        return idCode;
    }

    public String getSex() {
        return sex;
    }

    public String getMobile() {
        return mobile;
    }

    public String getEmail() {
        return email;
    }

    /**
     * The getter keeps the field's spelling. Under the JavaBeans naming convention, the property
     * is therefore exposed as maritalStaus, and renaming the field, getter or setter independently
     * would split that property name.
     */
    public String getMaritalStaus() {
        return maritalStaus;
    }

    public String getEducation() {
        return education;
    }

    public String getMomFirstName() {
        return momFirstName;
    }

    public String getApplyForAmount() {
        return applyForAmount;
    }

    public String getRepayment() {
        return repayment;
    }

    public String getPeriod() {
        return period;
    }

    public String getHomeAddress() {
        return homeAddress;
    }

    public String getHomePostCode() {
        return homePostCode;
    }

    public String getHomePhone() {
        return homePhone;
    }

    public String getHomeProperty() {
        return homeProperty;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getEmployedType() {
        return employedType;
    }

    public String getDept() {
        return dept;
    }

    public String getCompanyPhone() {
        return companyPhone;
    }

    public String getCompanyPostCode() {
        return companyPostCode;
    }

    public String getPosition() {
        return position;
    }

    public String getCompanyAddress() {
        return companyAddress;
    }

    public String getIncome() {
        return income;
    }

    public String getIncomeYear() {
        return incomeYear;
    }

    public String getJoinTime() {
        return joinTime;
    }

    public String getIndustryType() {
        return industryType;
    }

    public String getBusinessType() {
        return businessType;
    }

    public String getLoanType() {
        return loanType;
    }

    public String getMateName() {
        return mateName;
    }

    public String getMateMobile() {
        return mateMobile;
    }

    public String getContactName() {
        return contactName;
    }

    public String getRelationship() {
        return relationship;
    }

    public String getContactMobile() {
        return contactMobile;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public String getCardId() {
        return cardId;
    }

    public String getBocCard() {
        return bocCard;
    }

    public String getSign() {
        return sign;
    }

    public String getDate() {
        return date;
    }

    /**
     * Each setter overwrites one field with no check, so passing null clears a value and calling a
     * setter twice keeps only the last argument.
     */
    public void setName(final String name) {
        this.name = name;
    }

    public void setIdCode(final String idCode) {
        this.idCode = idCode;
    }

    public void setSex(final String sex) {
        this.sex = sex;
    }

    public void setMobile(final String mobile) {
        this.mobile = mobile;
    }

    public void setEmail(final String email) {
        this.email = email;
    }

    /**
     * The setter matches the getter's spelling, so getter and setter together form one bean
     * property. Renaming only one of them leaves that property read-only or write-only.
     */
    public void setMaritalStaus(final String maritalStaus) {
        this.maritalStaus = maritalStaus;
    }

    public void setEducation(final String education) {
        this.education = education;
    }

    public void setMomFirstName(final String momFirstName) {
        this.momFirstName = momFirstName;
    }

    public void setApplyForAmount(final String applyForAmount) {
        this.applyForAmount = applyForAmount;
    }

    public void setRepayment(final String repayment) {
        this.repayment = repayment;
    }

    public void setPeriod(final String period) {
        this.period = period;
    }

    public void setHomeAddress(final String homeAddress) {
        this.homeAddress = homeAddress;
    }

    public void setHomePostCode(final String homePostCode) {
        this.homePostCode = homePostCode;
    }

    public void setHomePhone(final String homePhone) {
        this.homePhone = homePhone;
    }

    public void setHomeProperty(final String homeProperty) {
        this.homeProperty = homeProperty;
    }

    public void setCompanyName(final String companyName) {
        this.companyName = companyName;
    }

    public void setEmployedType(final String employedType) {
        this.employedType = employedType;
    }

    public void setDept(final String dept) {
        this.dept = dept;
    }

    public void setCompanyPhone(final String companyPhone) {
        this.companyPhone = companyPhone;
    }

    public void setCompanyPostCode(final String companyPostCode) {
        this.companyPostCode = companyPostCode;
    }

    public void setPosition(final String position) {
        this.position = position;
    }

    public void setCompanyAddress(final String companyAddress) {
        this.companyAddress = companyAddress;
    }

    public void setIncome(final String income) {
        this.income = income;
    }

    public void setIncomeYear(final String incomeYear) {
        this.incomeYear = incomeYear;
    }

    public void setJoinTime(final String joinTime) {
        this.joinTime = joinTime;
    }

    public void setIndustryType(final String industryType) {
        this.industryType = industryType;
    }

    public void setBusinessType(final String businessType) {
        this.businessType = businessType;
    }

    public void setLoanType(final String loanType) {
        this.loanType = loanType;
    }

    public void setMateName(final String mateName) {
        this.mateName = mateName;
    }

    public void setMateMobile(final String mateMobile) {
        this.mateMobile = mateMobile;
    }

    public void setContactName(final String contactName) {
        this.contactName = contactName;
    }

    public void setRelationship(final String relationship) {
        this.relationship = relationship;
    }

    public void setContactMobile(final String contactMobile) {
        this.contactMobile = contactMobile;
    }

    public void setContactPhone(final String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public void setCardId(final String cardId) {
        this.cardId = cardId;
    }

    public void setBocCard(final String bocCard) {
        this.bocCard = bocCard;
    }

    public void setSign(final String sign) {
        this.sign = sign;
    }

    public void setDate(final String date) {
        this.date = date;
    }

    /**
     * Leaves every field null. Combined with the setters, it lets an instance be filled one
     * property at a time instead of all at once.
     */
    public MidTwo() {
    }

    /**
     * The parameter order must match the field order used by build() below. Because every
     * parameter is a String, swapping two arguments still compiles but stores each value in the
     * wrong field.
     */
    public MidTwo(final String name, final String idCode, final String sex, final String mobile, final String email, final String maritalStaus, final String education, final String momFirstName, final String applyForAmount, final String repayment, final String period, final String homeAddress, final String homePostCode, final String homePhone, final String homeProperty, final String companyName, final String employedType, final String dept, final String companyPhone, final String companyPostCode, final String position, final String companyAddress, final String income, final String incomeYear, final String joinTime, final String industryType, final String businessType, final String loanType, final String mateName, final String mateMobile, final String contactName, final String relationship, final String contactMobile, final String contactPhone, final String cardId, final String bocCard, final String sign, final String date) {
        // Each argument is assigned to the field of the same name, with no copying or validation.
        // Null arguments simply leave that field null.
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
     * Collects values for a MidTwo through chained calls, then hands them all to the full
     * constructor in build(). Its 38 fields mirror the outer class one to one, so adding a field
     * to MidTwo also means adding it here, to the constructor and to build().
     */
    public static class MidTwoBuilder {
        /**
         * Builder fields start null. Any field whose method is never called reaches the built
         * MidTwo as null.
         */
        private String name;
        private String idCode;
        private String sex;
        private String mobile;
        private String email;
        private String maritalStaus;
        private String education;
        private String momFirstName;
        private String applyForAmount;
        private String repayment;
        private String period;
        private String homeAddress;
        private String homePostCode;
        private String homePhone;
        private String homeProperty;
        private String companyName;
        private String employedType;
        private String dept;
        private String companyPhone;
        private String companyPostCode;
        private String position;
        private String companyAddress;
        private String income;
        private String incomeYear;
        private String joinTime;
        private String industryType;
        private String businessType;
        private String loanType;
        private String mateName;
        private String mateMobile;
        private String contactName;
        private String relationship;
        private String contactMobile;
        private String contactPhone;
        private String cardId;
        private String bocCard;
        private String sign;
        private String date;

        /**
         * The package-private constructor means code outside this package obtains a builder only
         * through MidTwo.builder().
         */
        MidTwoBuilder() {
        }

        /**
         * Each builder method stores its argument and returns this same builder, so calls can be
         * chained in any order. Calling the same method twice keeps the later value.
         */
        public MidTwo.MidTwoBuilder name(final String name) {
            this.name = name;
            return this;
        }

        public MidTwo.MidTwoBuilder idCode(final String idCode) {
            this.idCode = idCode;
            return this;
        }

        public MidTwo.MidTwoBuilder sex(final String sex) {
            this.sex = sex;
            return this;
        }

        public MidTwo.MidTwoBuilder mobile(final String mobile) {
            this.mobile = mobile;
            return this;
        }

        public MidTwo.MidTwoBuilder email(final String email) {
            this.email = email;
            return this;
        }

        /**
         * Keeps the outer field's spelling so that it lines up with the constructor parameter that
         * build() fills.
         */
        public MidTwo.MidTwoBuilder maritalStaus(final String maritalStaus) {
            this.maritalStaus = maritalStaus;
            return this;
        }

        public MidTwo.MidTwoBuilder education(final String education) {
            this.education = education;
            return this;
        }

        public MidTwo.MidTwoBuilder momFirstName(final String momFirstName) {
            this.momFirstName = momFirstName;
            return this;
        }

        /**
         * The amount is passed through as text, and the builder does no parsing, so builder input
         * and setter input follow the same rules.
         */
        public MidTwo.MidTwoBuilder applyForAmount(final String applyForAmount) {
            this.applyForAmount = applyForAmount;
            return this;
        }

        public MidTwo.MidTwoBuilder repayment(final String repayment) {
            this.repayment = repayment;
            return this;
        }

        /**
         * The builder, like the outer class, does not tie the period to the repayment code, so
         * each must be set on its own.
         */
        public MidTwo.MidTwoBuilder period(final String period) {
            this.period = period;
            return this;
        }

        public MidTwo.MidTwoBuilder homeAddress(final String homeAddress) {
            this.homeAddress = homeAddress;
            return this;
        }

        public MidTwo.MidTwoBuilder homePostCode(final String homePostCode) {
            this.homePostCode = homePostCode;
            return this;
        }

        public MidTwo.MidTwoBuilder homePhone(final String homePhone) {
            this.homePhone = homePhone;
            return this;
        }

        public MidTwo.MidTwoBuilder homeProperty(final String homeProperty) {
            this.homeProperty = homeProperty;
            return this;
        }

        public MidTwo.MidTwoBuilder companyName(final String companyName) {
            this.companyName = companyName;
            return this;
        }

        public MidTwo.MidTwoBuilder employedType(final String employedType) {
            this.employedType = employedType;
            return this;
        }

        public MidTwo.MidTwoBuilder dept(final String dept) {
            this.dept = dept;
            return this;
        }

        public MidTwo.MidTwoBuilder companyPhone(final String companyPhone) {
            this.companyPhone = companyPhone;
            return this;
        }

        public MidTwo.MidTwoBuilder companyPostCode(final String companyPostCode) {
            this.companyPostCode = companyPostCode;
            return this;
        }

        public MidTwo.MidTwoBuilder position(final String position) {
            this.position = position;
            return this;
        }

        public MidTwo.MidTwoBuilder companyAddress(final String companyAddress) {
            this.companyAddress = companyAddress;
            return this;
        }

        public MidTwo.MidTwoBuilder income(final String income) {
            this.income = income;
            return this;
        }

        public MidTwo.MidTwoBuilder incomeYear(final String incomeYear) {
            this.incomeYear = incomeYear;
            return this;
        }

        public MidTwo.MidTwoBuilder joinTime(final String joinTime) {
            this.joinTime = joinTime;
            return this;
        }

        public MidTwo.MidTwoBuilder industryType(final String industryType) {
            this.industryType = industryType;
            return this;
        }

        public MidTwo.MidTwoBuilder businessType(final String businessType) {
            this.businessType = businessType;
            return this;
        }

        public MidTwo.MidTwoBuilder loanType(final String loanType) {
            this.loanType = loanType;
            return this;
        }

        public MidTwo.MidTwoBuilder mateName(final String mateName) {
            this.mateName = mateName;
            return this;
        }

        public MidTwo.MidTwoBuilder mateMobile(final String mateMobile) {
            this.mateMobile = mateMobile;
            return this;
        }

        public MidTwo.MidTwoBuilder contactName(final String contactName) {
            this.contactName = contactName;
            return this;
        }

        public MidTwo.MidTwoBuilder relationship(final String relationship) {
            this.relationship = relationship;
            return this;
        }

        public MidTwo.MidTwoBuilder contactMobile(final String contactMobile) {
            this.contactMobile = contactMobile;
            return this;
        }

        public MidTwo.MidTwoBuilder contactPhone(final String contactPhone) {
            this.contactPhone = contactPhone;
            return this;
        }

        public MidTwo.MidTwoBuilder cardId(final String cardId) {
            this.cardId = cardId;
            return this;
        }

        /**
         * Accepts any String for the flag, including null, which build() passes through unchanged.
         */
        public MidTwo.MidTwoBuilder bocCard(final String bocCard) {
            this.bocCard = bocCard;
            return this;
        }

        public MidTwo.MidTwoBuilder sign(final String sign) {
            this.sign = sign;
            return this;
        }

        public MidTwo.MidTwoBuilder date(final String date) {
            this.date = date;
            return this;
        }

        /**
         * Each call creates a new MidTwo from the builder's current values, so one builder can
         * produce several instances. Setting a value after build() changes only later builds.
         * Already built objects are unaffected because the constructor copies the references into
         * the new object's own fields.
         */
        public MidTwo build() {
            // The argument order here must stay aligned with the full constructor's parameter
            // order. Since all arguments are Strings, a misplaced argument would not be caught at
            // compile time.
            return new MidTwo(this.name, this.idCode, this.sex, this.mobile, this.email, this.maritalStaus, this.education, this.momFirstName, this.applyForAmount, this.repayment, this.period, this.homeAddress, this.homePostCode, this.homePhone, this.homeProperty, this.companyName, this.employedType, this.dept, this.companyPhone, this.companyPostCode, this.position, this.companyAddress, this.income, this.incomeYear, this.joinTime, this.industryType, this.businessType, this.loanType, this.mateName, this.mateMobile, this.contactName, this.relationship, this.contactMobile, this.contactPhone, this.cardId, this.bocCard, this.sign, this.date);
        }

        /**
         * Describes the builder's pending values rather than a built MidTwo, which helps when
         * inspecting a half-filled builder.
         */
        @Override
        public String toString() {
            // Lists every field as name=value in declaration order, and string concatenation
            // renders unset fields as "null". For example, a builder given only name("A") yields
            // text starting with "MidTwo.MidTwoBuilder(name=A, idCode=null, sex=null" and ending
            // with "sign=null, date=null)".
            return "MidTwo.MidTwoBuilder(name=" + this.name + ", idCode=" + this.idCode + ", sex=" + this.sex + ", mobile=" + this.mobile + ", email=" + this.email + ", maritalStaus=" + this.maritalStaus + ", education=" + this.education + ", momFirstName=" + this.momFirstName + ", applyForAmount=" + this.applyForAmount + ", repayment=" + this.repayment + ", period=" + this.period + ", homeAddress=" + this.homeAddress + ", homePostCode=" + this.homePostCode + ", homePhone=" + this.homePhone + ", homeProperty=" + this.homeProperty + ", companyName=" + this.companyName + ", employedType=" + this.employedType + ", dept=" + this.dept + ", companyPhone=" + this.companyPhone + ", companyPostCode=" + this.companyPostCode + ", position=" + this.position + ", companyAddress=" + this.companyAddress + ", income=" + this.income + ", incomeYear=" + this.incomeYear + ", joinTime=" + this.joinTime + ", industryType=" + this.industryType + ", businessType=" + this.businessType + ", loanType=" + this.loanType + ", mateName=" + this.mateName + ", mateMobile=" + this.mateMobile + ", contactName=" + this.contactName + ", relationship=" + this.relationship + ", contactMobile=" + this.contactMobile + ", contactPhone=" + this.contactPhone + ", cardId=" + this.cardId + ", bocCard=" + this.bocCard + ", sign=" + this.sign + ", date=" + this.date + ")";
        }
    }
}
