/*
 * Row of string values for MyBatis-Plus that adds sign, date, two confidence fields and excTime to
 * the name and idCode fields; Lombok generates accessors, a builder and both constructors.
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
public class ContractFifteenBack {

    /**
     * Left null, it receives a generated string id from MyBatis-Plus on insert.
     */
    @TableId(type = IdType.ID_WORKER_STR)
    private String id;

    private String reqId;

    private String name;

    private String idCode;

    private String sign;

    private String date;

    private String operator;

    private String operatorId;

    private String operateTime;

    private String operateIp;

    private String remarks;

    private String overallConfidence;

    private String midConfidence;

    private String excTime;
}
