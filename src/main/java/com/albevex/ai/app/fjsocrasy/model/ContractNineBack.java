/*
 * Holds one record as mutable String fields with Lombok accessors, constructors and builder, keyed
 * by id for MyBatis-Plus. The all-args constructor takes the fields in declaration order, so
 * reordering them changes its signature.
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
public class ContractNineBack {
    /**
     * When id is null at insert, MyBatis-Plus fills it with a generated numeric id in string form.
     */
    @TableId(type = IdType.ID_WORKER_STR)
    private String id;
    private String reqId;
    private String estateAddress;
    private String sign;
    private String date;
    private String name;
    private String idCode;
    private String address;
    private String mobile;
    private String operator;
    private String operatorId;
    private String operateTime;
    private String operateIp;
    private String remarks;
    private String overallConfidence;
    private String midConfidence;
    private String excTime;

}
