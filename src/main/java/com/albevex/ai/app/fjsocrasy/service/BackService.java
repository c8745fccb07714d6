package com.albevex.ai.app.fjsocrasy.service;

import com.alibaba.fastjson.JSONObject;
import com.albevex.ai.app.fjsocrasy.form.res.ResData;

import java.util.Map;

public interface BackService {

    /**
     * operatorId is a boxed Long, so the signature allows null here.
     */
    void back(String message, String type, Long operatorId, JSONObject processing);

    ResData getNullBackResData(String reqId, String type);

    /**
     * The result is keyed by reqId and returned as a loose map.
     */
    Map<String, Object> res(String reqId, ResData resData);

    /**
     * 回传福建省内服务
     */
    void backToFjs(ResData resData, String reqId, Long operatorId, String time);

}
