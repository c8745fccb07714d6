/*
 * Holds a credit application's signature and signing date, tied to a request serial number, plus
 * who last changed it, when, from which IP and why; Lombok generates accessors, a builder and both
 * constructors.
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
 * 申请授信信息6要素
 */
@Getter
@Setter
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class ContractSix {
    /**
     * MyBatis-Plus fills an id left null on insert with a generated string.
     */
    @TableId(type = IdType.ID_WORKER_STR)
    private String id;      //ID
    private String reqId;  //请求流水号
    private String sign;    //申请人签字
    private String compareDate;//签订日期
    private String operator;    //最新修改人
    private String operatorId;  //最新修改人ID
    private String operateTime; //最新修改时间
    private String operateIp;   //最新修改人员IP
    private String remarks;     //最新修改人员原因
}
