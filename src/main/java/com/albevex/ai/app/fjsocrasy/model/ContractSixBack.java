/*
 * Mutable MyBatis-Plus entity record tied to a request id, holding a signature flag, operator
 * details, remarks, two confidence values and a time field, all as strings, built through the
 * Lombok builder or setters.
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
public class ContractSixBack {

    /**
     * On insert with a null id, MyBatis-Plus fills in a generated string id.
     */
    @TableId(type = IdType.ID_WORKER_STR)
    private String id;
    private String reqId;
    private String sign; // 是否有签字
    private String operator;
    private String operatorId;
    private String operateTime;
    private String operateIp;
    private String remarks;
    private String overallConfidence;
    private String midConfidence;
    private String excTime;
}
