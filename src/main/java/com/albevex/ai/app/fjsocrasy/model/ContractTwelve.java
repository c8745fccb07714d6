package com.albevex.ai.app.fjsocrasy.model;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * 合同文本 公司印章是否完整表
 */
@Getter
@Setter
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class ContractTwelve {
    /**
     * 主键id
     */
    @TableId(type = IdType.ID_WORKER_STR)
    private String id;
    /**
     * 请求ID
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
     * 乙方:(盖章、签名)

     */
    private String date;
    /**
     * 名称
     */
    private String onceName;
    /**
     * 公司印章名称
     */
    private String grantName;
    /**
     * 三级授权书-印章名称
     */
    private String grantOnceName;
    /**
     * 三级授权书-统一社会信用代码
     */
    private String grantIdCode;
    /**
     * 三级授权书-日期
     */
    private String  grantDate;
    /**
     * 名称 比对
     */
    private String compareDate;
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
}
