/*
 * Holds one record of applicant, loan, employment, contact and card details, all as String fields,
 * with Lombok generating getters, setters, a no-argument constructor, an all-argument constructor
 * and a builder. Amounts, dates, times and confidence scores are all kept as text, so any parsing
 * or checking of them happens outside this class.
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
 * The all-argument constructor takes the fields in declaration order, so reordering fields changes
 * its parameter order for any caller that passes them by position.
 */
@Builder
@AllArgsConstructor
@NoArgsConstructor
@Getter
@Setter
public class ContractTwoBack {

  /**
   * When this key is left unset on insert, MyBatis-Plus fills it with a generated numeric id
   * written as a string.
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
  private String momFirstName;
  /**
   * Amount, repayment and period are text rather than numbers, so parse them before comparing or
   * summing.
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
  private String bocCard;
  private String sign;
  private String date;
  private String operator;
  private String operatorId;
  private String operateTime;
  private String operateIp;
  private String remarks;
  /**
   * Confidence values are plain strings with no range enforced here.
   */
  private String overallConfidence;
  private String midConfidence;
  private String excTime;

}
