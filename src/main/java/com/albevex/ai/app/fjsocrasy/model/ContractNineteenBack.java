/*
 * Mutable String-only record with Lombok accessors, constructors and builder, keyed by id for
 * MyBatis-Plus. Field order fixes the parameter order of the all-args constructor.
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
public class ContractNineteenBack {
    @TableId(type = IdType.ID_WORKER_STR)
    private String id;
    private String reqId;
    private String name;
    private String idCode;
    private String operator;
    private String operatorId;
    private String operateTime;
    private String operateIp;
    private String remarks;
    /**
     * The confidence and timing values are kept as text, so a caller must parse them before any
     * numeric comparison.
     */
    private String overallConfidence;
    private String midConfidence;
    private String excTime;

}
