package com.albevex.ai.app.fjsocrasy.model;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * 合同上印章日期比对表
 */
@Getter
@Setter
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class ContractThreeBack {
    /**
     * 主键id
     */
    @TableId(type = IdType.ID_WORKER_STR)
    private String id;
    /**
     * 请求id
     */
    private String reqId;
    /**
     * 对方机构名称
     */
    private String name;
    /**
     * 对方机构统一社会信用代码
     */
    private String idCode;
    /**
     * 客户负责人(经营者)
     */
    private String manager;
    /**
     * 客户联系电话
     */
    private String contact;
    /**
     * 节点
     */
    private String node;
    /**
     * A面初审日期
     */
    private String firstTrial;
    /**
     * 签字日期
     */
    private String sign;
    /**
     * 操作人
     */
    private String operator;
    /**
     * 操作人id
     */
    private String operatorId;
    /**
     * 操作时间
     */
    private String operateTime;
    /**
     * 用户IP
     */
    private String operateIp;
    /**
     * 备注信息
     */
    private String remarks;
    /**
     * 综合置信度
     */
    private String overallConfidence;
    /**
     * 中间置信度
     */
    private String midConfidence;
    /**
     * 花费时间
     */
    private String excTime;

}
