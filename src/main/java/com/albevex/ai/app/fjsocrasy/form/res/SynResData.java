/*
 * Serializable response envelope with a request id, a form type and a result of generic type, but
 * without the confidence strings that ResData carries.
 */
package com.albevex.ai.app.fjsocrasy.form.res;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Builder
@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class SynResData<T> implements Serializable {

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
}
