/*
 * Holds one record of text fields as a MyBatis-Plus entity with Lombok-generated accessors,
 * builder and constructors.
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
public class ContractSeven {

    /**
     * Generated as a string key on insert when left null.
     */
    @TableId(type = IdType.ID_WORKER_STR)
    private String id;

    private String reqId;

    private String name;

    private String idCode;

    private String purpose;

    /**
     * Stored as a plain String, so no date format is checked.
     */
    private String compareDate;

    private String operator;

    private String operatorId;

    private String operateTime;

    private String operateIp;

    private String remarks;

}
