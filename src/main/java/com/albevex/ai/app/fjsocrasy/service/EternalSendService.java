/*
 * Feign client that posts a JSON string to the receive endpoint of the service at the
 * alg-client.eternal URL, returning the reply body as text.
 */
package com.albevex.ai.app.fjsocrasy.service;

import com.albevex.ai.app.fjsocrasy.common.config.FeignConfig;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;

@FeignClient(value = "eternalSendService", url = "${alg-client.eternal}", configuration = FeignConfig.class)
public interface EternalSendService {
    @PostMapping(value = "/ocr/api/receive", produces = {"application/json;charset=UTF-8"}, consumes = {"application/json"})
    String send(String param);
}
