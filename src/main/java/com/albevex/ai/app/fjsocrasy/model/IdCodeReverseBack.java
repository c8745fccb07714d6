/*
 * Holds the result of reading an ID card's reverse side. It keeps only the expiry date from the
 * card, plus the same operator audit fields and confidence and timing values as the front-side
 * result.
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
 * Lombok supplies getters, setters, a builder and no-arg and all-arg constructors; fields are
 * stored unvalidated.
 */
@Getter
@Setter
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class IdCodeReverseBack {

    /**
     * Filled by MyBatis-Plus with a generated string id on insert when null.
     */
    @TableId(type = IdType.ID_WORKER_STR)
    private String id;
    /***请求id**/
    private String reqId;
    /***失效日期**/
    private String expireDate;
    /***操作人员账号(真实姓名)**/
    private String operator;
    /***操作人员id**/
    private String operatorId;
    /***操作时间**/
    private String operateTime;
    /***操作ip**/
    private String operateIp;
    /***备注**/
    private String remarks;
    /***整体置信度**/
    private String overallConfidence;
    /***中文置信度**/
    private String midConfidence;
    /***执行时间**/
    private String excTime;
}
