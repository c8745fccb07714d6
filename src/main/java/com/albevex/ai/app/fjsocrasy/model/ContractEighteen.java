/*
 * Holds the fields read from a loan contract for one request, from party and contact details
 * through account, ID number, amount, dates, term and purpose, plus a comparison time and audit
 * fields. Every value is a String, so dates and amounts are kept as text and any parsing is left
 * to callers. Lombok supplies the accessors, constructors and a builder.
 */
package com.albevex.ai.app.fjsocrasy.model;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@NoArgsConstructor
@AllArgsConstructor
@Builder
@Getter
@Setter
public class ContractEighteen {
    /**
     * A null id is given a generated string key on insert.
     */
    @TableId(type = IdType.ID_WORKER_STR)
    private String id;
    /**
     * Request number shared with the other records for the same request.
     */
    private String reqId;
    /**
     * 借款人
     */
    private String lender;
    /**
     * 住所地
     */
    private String address;
    /**
     * 手机号
     */
    private String mobile;
    /**
     * 邮编
     */
    private String postCode;
    /**
     * 帐号（卡号）
     */
    private String account;
    /**
     * 帐号开户行
     */
    private String accountCode;
    /**
     * 身份证号码
     */
    private String idCode;
    /**
     * 小写
     */
    private String lower;
    /**
     *截止
     */
    private String deadline;
    /**
     *期限
     */
    private String period;
    /**
     * 贷款用途
     */
    private String loanType;
    /**
     * 书面通知地址
     */
    private String sendAddress;
    /**
     * 比较时间
     */
    private String compareDate;


    /**
     * 操作者
     */
    private String operator;
    /**
     * 操作者id
     */
    private String operatorId;
    /**
     * 操作时间
     */
    private String operateTime;
    /**
     * 操作者ip
     */
    private String operateIp;
    /**
     * 备注
     */
    private String remarks;

}
