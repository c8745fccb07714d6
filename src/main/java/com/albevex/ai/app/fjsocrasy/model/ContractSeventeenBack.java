package com.albevex.ai.app.fjsocrasy.model;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * 申请授信信息17要素
 */
@Getter
@Setter
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class ContractSeventeenBack {
    /**
     * Every field is a String, and the all-args constructor takes them in declaration order, so
     * reordering or inserting fields silently shifts arguments without a compile error.
     * MyBatis-Plus generates a string ID on insert when this is null.
     */
    @TableId(type = IdType.ID_WORKER_STR)
    private String id;          //ID
    private String reqId;       //请求流水号
    private String name;        //姓名
    private String idCode;      //身份证号码
    private String sex;         //性别
    private String mobile;      //本人手机号
    private String email;       //电子邮箱
    private String maritalStaus;//婚姻状况
    private String education;   //学历
    private String momFirstName;//母亲第一个名字
    /**
     * Amount, income and date fields are plain text, so no format or numeric check happens at this
     * level.
     */
    private String applyForAmount;      //拟申请额度
    private String repayment;   //还款方式
    private String homeAddress; //住宅地址
    private String homePostCode;//住宅邮编
    private String homePhone;   //住宅电话
    private String homeProperty;    //住宅性质
    private String companyName;     //单位名称
    private String employedType;    //公私营
    private String dept;        //部门
    private String companyPhone;//单位电话
    private String companyPostCode;//单位邮编
    private String position;    //职位
    private String companyAddress;  //单位地址
    private String income;      //月薪
    private String incomeYear;  //年收入
    private String joinTime;    //入职时间
    private String industryType;    //行业类别
    private String businessType;    //业务类别
    private String mateName;    //配偶姓名
    private String mateMobile;  //配偶手机号
    private String contactName; //联系人姓名
    private String relationship;    //关系
    private String contactMobile;//联系人手机号
    private String contactPhone;//联系人电话
    private String cardId;      //卡号
    private String bocCard;     //中行账户
    private String sign;        //申请人签字
    private String date;        //日期
    private String operator;    //最新修改人
    private String operatorId;  //最新修改人ID
    private String operateTime; //最新修改时间
    private String operateIp;   //最新修改人员IP
    private String remarks;     //最新修改人员原因
    private String overallConfidence;
    private String midConfidence;
    private String excTime;

}
