/*
 * Supplies the Feign encoder, decoder and request options. Request bodies pass through a
 * form-capable encoder wrapped around Spring's message converters. Response bodies are read as
 * UTF-8 text and turned into the declared return type, and both timeouts come from properties in
 * milliseconds.
 */
package com.albevex.ai.app.fjsocrasy.common.config;

import com.alibaba.fastjson.JSON;

import feign.Request;
import feign.Util;
import feign.codec.Decoder;
import feign.codec.Encoder;
import feign.form.spring.SpringFormEncoder;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

import org.springframework.beans.factory.ObjectFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.autoconfigure.http.HttpMessageConverters;
import org.springframework.cloud.openfeign.support.SpringEncoder;
import org.springframework.context.annotation.Bean;

/**
 * Feign 配置: Map 参数按表单编码(multipart/urlencoded), 其余交给 SpringEncoder; 应答用 fastjson 解析;
 * 超时取自 alg-client.*
 */
public class FeignConfig {

    @Bean
    public Encoder feignFormEncoder(ObjectFactory<HttpMessageConverters> messageConverters) {
        return new SpringFormEncoder(new SpringEncoder(messageConverters));
    }

    @Bean
    public Decoder feignDecoder() {
        // A missing body yields null. A String return type gets the raw text, and any other type,
        // including a generic one, is parsed by fastjson into that type.
        return (response, type) -> {
            if (null == response.body()) {
                return null;
            }
            String body = Util.toString(response.body().asReader(StandardCharsets.UTF_8));
            return type == String.class ? body : JSON.parseObject(body, type);
        };
    }

    @Bean
    public Request.Options options(@Value("${alg-client.connect-timeout}") long connectTimeout,
                                   @Value("${alg-client.read-timeout}") long readTimeout) {
        // The trailing true lets Feign follow redirects; a connect-timeout of 3000 means a 3
        // second limit.
        return new Request.Options(connectTimeout, TimeUnit.MILLISECONDS, readTimeout, TimeUnit.MILLISECONDS, true);
    }
}
