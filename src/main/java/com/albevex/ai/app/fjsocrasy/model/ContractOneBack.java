/*
 * Holds one record of text fields as a MyBatis-Plus entity, with Lombok generating accessors, a
 * builder and both constructors; the all-args constructor takes fields in declaration order, so
 * reordering fields changes its signature.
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
public class ContractOneBack {

    /**
     * If id is null when the record is inserted, MyBatis-Plus fills it with a generated string
     * key.
     */
    @TableId(type = IdType.ID_WORKER_STR)
    private String id;

    private String reqId;

    private String name;

    private String onceName;

    private String idCode;

    private String grantName;

    private String grantDate;

    private String grantOnceName;

    private String grantIdCode;

    private String operator;

    private String operatorId;

    private String operateTime;

    private String operateIp;

    private String remarks;

    private String overallConfidence;

    private String midConfidence;

    private String excTime;

}
