/*
 * Response envelope built fluently. ok() or failed() set the code and message, and each setter
 * returns the same instance so data, path or a custom message can be chained on, e.g.
 * ResultBody.ok().data(list).
 */
package com.albevex.ai.app.fjsocrasy.common.http;

import lombok.Getter;

/**
 * 统一返回体: code 0 成功, 1 失败
 */
@Getter
public class ResultBody {

    private int code;
    private String msg;
    private Object data;
    private String path;

    public static ResultBody ok() {
        return new ResultBody().code(0).msg("success");
    }

    public static ResultBody failed() {
        return new ResultBody().code(1).msg("fail");
    }

    public ResultBody code(int code) {
        this.code = code;
        return this;
    }

    public ResultBody msg(String msg) {
        this.msg = msg;
        return this;
    }

    public ResultBody data(Object data) {
        this.data = data;
        return this;
    }

    public ResultBody path(String path) {
        this.path = path;
        return this;
    }
}
