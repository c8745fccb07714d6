/*
 * Generic response envelope holding a request id, a form type, a form result of caller-chosen
 * type, an overall confidence and a mid-stage confidence string.
 */
package com.albevex.ai.app.fjsocrasy.form.res;

import java.io.Serializable;

import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * @Description 接口返回参数
 *
 */
@Getter
@Setter
@Builder
@NoArgsConstructor
public class ResData<T> implements Serializable {

    /**
     * reqId
     */
    private String reqId;
    /**
     * 表单类型
     */
    private String type;
    /**
     * 表单结果
     */
    private T res;
    /**
     * 整体置信度
     */
    private String overallConfidence;

    /**
     * 中间结果统一
     */
    private String midConfidence;

    /**
     * Lombok's builder needs an all-argument constructor and does not generate one next to the
     * declared no-argument one, so this explicit one is what it calls, with arguments in field
     * order.
     */
    public ResData(String reqId, String type, T res, String overallConfidence, String midConfidence) {
        this.reqId = reqId;
        this.type = type;
        this.res = res;
        this.overallConfidence = overallConfidence;
        this.midConfidence = midConfidence;
    }
}
