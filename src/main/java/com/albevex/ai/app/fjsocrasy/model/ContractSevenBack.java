/*
 * Holds one record of text fields as a MyBatis-Plus entity with Lombok-generated accessors,
 * builder and constructors; every field, including dates and confidence values, is a String.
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
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class ContractSevenBack {

    /**
     * Left null, this gets a generated string key on insert.
     */
    @TableId(type = IdType.ID_WORKER_STR)
    private String id;

    private String reqId;

    private String name;

    private String idCode;

    private String purpose;

    private String sign;

    private String date;

    private String operator;

    private String operatorId;

    private String operateTime;

    private String operateIp;

    private String remarks;

    /**
     * As Strings, these values compare by text rather than by number unless callers parse them
     * first.
     */
    private String overallConfidence;

    private String midConfidence;

    private String excTime;

}
