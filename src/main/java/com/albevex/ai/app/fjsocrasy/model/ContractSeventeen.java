/*
 * Holds one applicant's record as a MyBatis-Plus entity, with getters, setters, a builder and
 * constructors generated by Lombok. The record covers identity, contact, home, employer, income,
 * spouse, emergency contact, card numbers, applied amount, repayment method and operator audit
 * data. Every field is a String, so amounts, dates and IPs get no type checks here, and any
 * parsing or validation has to happen outside this class.
 */
package com.albevex.ai.app.fjsocrasy.model;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Lombok's builder needs an all-args constructor, and an explicit no-args constructor stops Lombok
 * adding one for the builder, so both constructor annotations must stay together; the no-args
 * constructor lets the mapper create empty instances before filling fields.
 */
@Getter
@Setter
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class ContractSeventeen {
    /**
     * When an entity is inserted with a null id, MyBatis-Plus fills this field with a generated
     * worker-based id in string form, so code using the builder can leave it unset.
     */
    @TableId(type = IdType.ID_WORKER_STR)
    private String id;

    /**
     * Has no annotation and nothing generates it, so callers must set it themselves; it is not the
     * primary key.
     */
    private String reqId;

    /**
     * 姓名
     */
    private String name;

    /**
     * 身份证
     */
    private String idCode;

    /**
     * 性别
     */
    private String sex;

    /**
     * 手机号
     */
    private String mobile;

    /**
     * 邮箱
     */
    private String email;

    /**
     * 婚姻情况
     */
    private String maritalStaus;

    /**
     * 学历
     */
    private String education;

    /**
     * 母姓
     */
    private String momFirstName;

    /**
     * 申请金额
     */
    private String applyForAmount;

    /**
     * 还款方式
     */
    private String repayment;

    /**
     * 住宅地址
     */
    private String homeAddress;

    /**
     * 住宅邮编
     */
    private String homePostCode;

    /**
     * 住宅电话
     */
    private String homePhone;

    /**
     * 居住状况
     */
    private String homeProperty;

    /**
     * 单位名称
     */
    private String companyName;

    /**
     * 雇用性质
     */
    private String employedType;

    /**
     * 所在部门
     */
    private String dept;

    /**
     * 单位电话
     */
    private String companyPhone;

    /**
     * 单位邮编
     */
    private String companyPostCode;

    /**
     * 职务
     */
    private String position;

    /**
     * 单位地址
     */
    private String companyAddress;

    /**
     * 年收入
     */
    private String income;

    /**
     * 工资以外年收入
     */
    private String incomeYear;

    /**
     * 入职时间
     */
    private String joinTime;

    /**
     * 行业类型
     */
    private String industryType;

    /**
     * 单位业务类型
     */
    private String businessType;

    /**
     * 配偶姓名
     */
    private String mateName;

    /**
     * 配偶手机号
     */
    private String mateMobile;

    /**
     * 紧急联系人姓名
     */
    private String contactName;

    /**
     * 关系
     */
    private String relationship;

    /**
     * 紧急手机号
     */
    private String contactMobile;

    /**
     * 紧急联系电话
     */
    private String contactPhone;

    /**
     * 信用卡卡号
     */
    private String cardId;

    /**
     * 中行卡号
     */
    private String bocCard;

    /**
     * 对比日期
     */
    private String compareDate;

    /**
     * 操作人
     */
    private String operator;

    /**
     * 操作人id
     */
    private String operatorId;

    /**
     * 操作时间
     */
    private String operateTime;

    /**
     * 操作ip
     */
    private String operateIp;

    /**
     * 备注
     */
    private String remarks;
}
