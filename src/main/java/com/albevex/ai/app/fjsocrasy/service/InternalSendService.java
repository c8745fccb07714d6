/*
 * Feign client for the service at the alg-client.internal URL, configured by FeignConfig: a
 * multipart post for OCR, URL-encoded posts for matching and linking, and a GET carrying a url
 * query parameter.
 */
package com.albevex.ai.app.fjsocrasy.service;

import com.alibaba.fastjson.JSONObject;
import com.albevex.ai.app.fjsocrasy.common.config.FeignConfig;

import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(value = "internalSendService", url = "${alg-client.internal}", configuration = FeignConfig.class)
public interface InternalSendService {
    /**
     * Only this call has its reply decoded into a fastjson JSONObject; match and link return the
     * raw body as a String.
     */
    @PostMapping(value = "/test", consumes = {"multipart/form-data"}, produces = {"application/json;charset=UTF-8"})
    JSONObject ocr(Map<String, ?> param);

    @PostMapping(value = "/test1", produces = {"application/json;charset=UTF-8"}, consumes = {"application/x-www-form-urlencoded"})
    String match(Map<String, ?> param);

    @PostMapping(value = "/link", produces = {"application/json;charset=UTF-8"}, consumes = {"application/x-www-form-urlencoded"})
    String link(Map<String, ?> param);

    @GetMapping(value = "/")
    String testSign(@RequestParam(value = "url") String url);
}
