/*
 * Holds the signature result for a request. It has the same signature and audit fields as
 * ContractEight but no comparison time, and adds overall and mid confidence and processing time,
 * all stored as text.
 */
package com.albevex.ai.app.fjsocrasy.model;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@NoArgsConstructor
@AllArgsConstructor
@Builder
@Getter
@Setter
public class ContractEightBack {
    /**
     * A null id gets a generated string key on insert.
     */
    @TableId(type = IdType.ID_WORKER_STR)
    private String id;
    /**
     * Request number that links this row to the matching ContractEight record.
     */
    private String reqId;
    /**
     * 签字
     */
    private String sign;

    /**
     * 操作者
     */
    private String operator;
    /**
     * 操作者id
     */
    private String operatorId;
    /**
     * 操作时间
     */
    private String operateTime;
    /**
     * 操作者ip
     */
    private String operateIp;
    /**
     * 备注
     */
    private String remarks;
    /**
     * 整体置信度
     */
    private String overallConfidence;
    /**
     * 中置信度
     */
    private String midConfidence;
    /**
     * 处理耗时
     */
    private String excTime;

}
