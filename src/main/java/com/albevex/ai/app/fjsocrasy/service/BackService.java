package com.albevex.ai.app.fjsocrasy.service;

import com.alibaba.fastjson.JSONObject;
import com.albevex.ai.app.fjsocrasy.form.res.ResData;

import java.util.Map;

public interface BackService {

    /**
     * ocr may be null: nothing was recognised.
     */
    void back(String fileType, String reqId, Long startTime, JSONObject ocr);

    ResData getNullBackResData(String reqId, String type);

    /**
     * The answer body for a recognition code, returned as a loose map.
     */
    Map<String, Object> res(String code, ResData resData);

    /**
     * 回传福建省内服务
     */
    void backToFjs(ResData resData, String reqId, Long startTime, String code);

}
