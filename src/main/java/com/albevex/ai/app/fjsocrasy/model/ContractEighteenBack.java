/*
 * Holds one row of string values for MyBatis-Plus; Lombok supplies accessors, a builder and empty
 * and full constructors, so a row can be built in one call or filled field by field.
 */
package com.albevex.ai.app.fjsocrasy.model;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class ContractEighteenBack {

    /**
     * A null id gets a generated string id from MyBatis-Plus on insert.
     */
    @TableId(type = IdType.ID_WORKER_STR)
    private String id;

    private String reqId;

    private String lender;

    private String address;

    private String mobile;

    private String idCode;

    private String lower;

    private String account;

    private String accountCode;

    private String period;

    private String loanType;

    private String lenderSign;

    private String addressSign;

    private String dateSign;

    private String operator;

    private String operatorId;

    private String operateTime;

    private String operateIp;

    private String remarks;

    /**
     * Confidence values and times are kept as plain text, so nothing here checks or parses their
     * format.
     */
    private String overallConfidence;

    private String midConfidence;

    private String excTime;
}
