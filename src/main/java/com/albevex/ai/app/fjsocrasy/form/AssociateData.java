package com.albevex.ai.app.fjsocrasy.form;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Every field is a String with no validation, so amounts, dates and phone numbers keep whatever
 * text the caller sets. The builder relies on the all-args constructor, whose parameters follow
 * field declaration order, so reordering or inserting fields changes that constructor's signature.
 * The no-args constructor and setters let the object be filled one field at a time.
 */
@Getter
@Setter
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class AssociateData {
    //关联户信息

    //关联网点

    private String type;       //网点编号

    private  String compareDate;  //对照日期


   //申请人信息

    private  String sign;   //编号

    private  String name;  //姓名

    private  String idCode;  //证件类型

    private  String expireDate;  //身份证有效期

    private  String purpose;  //申请贷款用途

    private  String grantOnceName;  //原保证人姓名

    private  String grantIdCode;  //原保证人身份证号码

    private  String grantDate;  //授信日期

    private  String estateAddress;  //抵押物地址

    private  String address;  //户籍地址

    private  String mobile;   //手机号码

    private  String date;    //家访日期

    private  String onceName;  //初次业务调查人姓名

    private  String grantName;  //原初次业务调差人姓名

    private  String manager;   //客户经理

    private  String contact;  //联系人

    private  String node;  //网点负责人

    private  String firstTrial;  //二审及以上审批人员或贷审会

    private  String lender;   //批示

    private  String postCode;   //执作人员

    private  String lower;   //下级经办行处

    private  String account;   //账户名称（收款人姓名）

    private  String accountCode;   //账号（卡号）

    private  String deadline;   //期限

    private  String sex;   //性别

    private  String email;   //邮箱

    private  String maritalStaus;   //婚姻状况

    private  String education;   //最高学历

    private  String momFirstName;   //本人姓名/母亲名字

    /**
     * Held as text, so no numeric parsing or range check happens here.
     */
    private  String applyForAmount;  //申请金额

    private  String repayment;   //还款方式（按月付息到期还本）

    /**
     * Separate from deadline, which carries the same label. Setting one never updates the other.
     */
    private  String period;   //期限

    private  String homeAddress;   //住宅地址

    private  String homePostCode;   //住宅邮编

    private  String homePhone;   //联系电话（住宅）

    private  String homeProperty;   //住宅性质

    private  String companyName;   //公司名称

    private  String employedType;  //从业类型

    private  String dept;   //所属部门

    private  String companyPhone;   //联系电话（公司）

    private  String companyPostCode;   //公司邮编

    private  String position;   //职位

    private  String companyAddress;   //公司地址

    private  String income;   //年收入

    private  String incomeYear;   //今年年收入

    private  String joinTime;   //加入时间

    private  String industryType;   //行业类型

    private  String businessType;   //经营（产品）类型

    private  String loanType;   //贷款种类（人员调查）

    private  String mateName;   //配偶姓名

    private  String mateMobile;   //配偶手机号

    private  String contactName;   //联系人姓名

    private  String relationship;   //与申请人关系

    private  String contactMobile;   //联系人手机

    private  String contactPhone;   //联系人电话（住宅）

    private  String cardId;   //信用卡卡号

    private  String bocCard;   //中国银行贷记卡（非客户不填）

}
