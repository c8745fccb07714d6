/*
 * Plain data record for one contract page side, holding the parties' name, ID code, signature and
 * date plus audit fields, remarks, confidence values and an execution time; Lombok generates its
 * constructors, builder, getters and setters.
 */
package com.albevex.ai.app.fjsocrasy.model;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * 合同 第四页 反面 实体
 */
@NoArgsConstructor
@AllArgsConstructor
@Builder
@Getter
@Setter
public class ContractFourBack {

    /**
     * When id is null on insert, MyBatis-Plus fills it with its worker-based generated ID in
     * string form.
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

    /**
     * Both confidence values are held as text, so nothing here checks that they are numeric or
     * within a range.
     */
    private String overallConfidence;

    private String midConfidence;

    private String excTime;
}
