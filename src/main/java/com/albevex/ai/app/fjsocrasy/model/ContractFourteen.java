/*
 * Flat record of applicant details (identity, contact, family, home and employer data, income,
 * loan request, contacts and card) with audit fields, all as strings; Lombok generates
 * constructors, builder, getters and setters, and MyBatis-Plus reads the key annotation.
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
 * 合同 第十四页 实体
 */
@NoArgsConstructor
@AllArgsConstructor
@Builder
@Getter
@Setter
public class ContractFourteen {

    /**
     * When id is null on insert, MyBatis-Plus fills it with its worker-based generated ID in
     * string form.
     */
    @TableId(type = IdType.ID_WORKER_STR)
    private String id;

    private String reqId;

    private String name;

    private String idCode;

    private String sex;

    private String mobile;

    private String email;

    private String maritalStaus;

    private String education;

    /**
     * Amounts, periods and income are plain strings, so their format and units are whatever the
     * caller stores; no parsing or validation happens here.
     */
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

    private String compareDate;

    /**
     * The operator, operatorId, operateTime and operateIp values come from the code that saves the
     * record; this class sets none of them.
     */
    private String operator;

    private String operatorId;

    private String operateTime;

    private String operateIp;

    private String remarks;
}
