/*
 * Listens on two RabbitMQ queues: one brings requests to recognize and the other brings
 * recognition results. onReceiveOpMessage decodes a UTF-8 JSON request and passes its fields to
 * OcrService.toOcrQueue. onReceiveOcrResult parses a result and passes the object to
 * OcrService.getQueueOcrRes. Both catch and log exceptions instead of rethrowing them, so a bad
 * message ends in a log entry and the listener method returns normally.
 */
package com.albevex.ai.app.fjsocrasy.service.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.albevex.ai.app.fjsocrasy.common.utils.DateUtils;
import com.albevex.ai.app.fjsocrasy.service.BackService;
import com.albevex.ai.app.fjsocrasy.service.InternalSendService;
import com.albevex.ai.app.fjsocrasy.service.OcrService;
import com.albevex.ai.app.fjsocrasy.service.OpService;

import java.nio.charset.StandardCharsets;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.amqp.rabbit.annotation.RabbitListener;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class OpServiceImpl implements OpService {

    private static final Logger log = LoggerFactory.getLogger(OpServiceImpl.class);

    @Autowired
    private OcrService ocrService;

    @Autowired
    private InternalSendService internalSendService;

    @Autowired
    private BackService backService;

    @Override
    @RabbitListener(queues = "albevex.queue.op.fjs.ocr")
    public void onReceiveOpMessage(byte[] bytes) {
        log.info("收到待处理消息的时间:{}", DateUtils.getCurrentTime());
        // Messages are UTF-8 JSON, whatever the platform default charset.
        log.info("消息详情:{}", new String(bytes, StandardCharsets.UTF_8));
        // The outer try catches a parse failure or a missing reqId, since get returns null and
        // toString on it throws.
        try {
            String message = new String(bytes, StandardCharsets.UTF_8);
            JSONObject json = JSON.parseObject(message);
            //转队列
            log.info("toOcr start:{}", json.get("reqId").toString());
            // The inner try catches a failure in toOcrQueue itself, so the "toOcr end" log still
            // runs for that request.
            try {
                // All six fields must be present. startTime must hold a decimal integer, or
                // Long.valueOf throws NumberFormatException, which the inner catch logs.
                ocrService.toOcrQueue(json.get("reqId").toString(), json.get("fileType").toString(), json.get("url").toString(), json.get("fileName").toString(), json.get("data").toString(), Long.valueOf(json.get("startTime").toString()));
            } catch (Exception e) {
                log.info("to ocr catch ex:{}", e.getMessage());
            }
            log.info("toOcr end:{}", json.get("reqId").toString());
        } catch (Exception e) {
            log.info("接收消息异常...:{}", e.getMessage(), e);
        }
        log.info("消息处理完毕时间:{}", DateUtils.getCurrentTime());
    }

    @Override
    @RabbitListener(queues = "queue.receive.ocr.result")
    public void onReceiveOcrResult(byte[] bytes) {
        String message = new String(bytes, StandardCharsets.UTF_8);
        log.info("received suanfa Ocr result:{}", message);
        // A blank message is dropped without a log entry beyond the one above, and only a parse or
        // handler failure is logged at error level.
        if (StringUtils.isNotBlank(message)) {
            try {
                JSONObject ocrRes = JSON.parseObject(message);
                ocrService.getQueueOcrRes(ocrRes);
            } catch (Exception e) {
                log.error("receive suanfa Ocr Error", e);
            }
        }
    }

}
