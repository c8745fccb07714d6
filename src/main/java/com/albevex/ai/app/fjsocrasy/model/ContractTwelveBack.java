/*
 * Holds one row of string fields for MyBatis-Plus persistence; Lombok generates accessors,
 * constructors and a builder, and the string primary key is generated on insert.
 */
package com.albevex.ai.app.fjsocrasy.model;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@AllArgsConstructor
@NoArgsConstructor
@Getter
@Setter
@Builder
public class ContractTwelveBack {
    /**
     * When id is empty on insert, MyBatis-Plus fills it with a generated unique string.
     */
    @TableId(type = IdType.ID_WORKER_STR)
    private String id;
    private String reqId;
    private String name;
    private String idCode;
    private String date;
    private String onceName;
    private String grantName;
    private String grantOnceName;
    private String grantIdCode;
    private String grantDate;
    private String operator;
    private String operatorId;
    private String operateTime;
    private String operateIp;
    private String remarks;
    private String overallConfidence;
    private String midConfidence;
    private String excTime;
}
