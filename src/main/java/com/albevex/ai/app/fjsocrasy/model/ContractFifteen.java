/*
 * Same string-only row shape as the other models here, with no confidence or timing fields; Lombok
 * generates accessors, a builder and both constructors.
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
public class ContractFifteen {

    /**
     * MyBatis-Plus assigns a generated string id when this is null on insert.
     */
    @TableId(type = IdType.ID_WORKER_STR)
    private String id;

    private String reqId;

    private String name;

    private String idCode;

    private String compareDate;

    private String operator;

    private String operatorId;

    private String operateTime;

    private String operateIp;

    private String remarks;
}
