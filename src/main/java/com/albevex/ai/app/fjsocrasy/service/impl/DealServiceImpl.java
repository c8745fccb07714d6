/*
 * sendMessage registers this bean as the RabbitTemplate's confirm callback and then publishes. The
 * template later calls confirm with the CorrelationData given to convertAndSend and the broker's
 * ack or nack. confirm only logs, so a nack is neither retried nor raised.
 */
package com.albevex.ai.app.fjsocrasy.service.impl;

import com.albevex.ai.app.fjsocrasy.service.DealService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.amqp.rabbit.connection.CorrelationData;
import org.springframework.amqp.rabbit.core.RabbitTemplate;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Publishes messages to the "albevex.exchange.fjs.ocr" exchange and logs the broker's publisher
 * confirm for each one.
 */
@Service
@Transactional(rollbackFor = Exception.class)
public class DealServiceImpl implements DealService {

    private static final Logger log = LoggerFactory.getLogger(DealServiceImpl.class);

    @Autowired
    private RabbitTemplate rabbitTemplate;

    @Override
    public void sendMessage(String routingKey, Object message, CorrelationData correlationData) {
        // The callback is set before the publish, so it is in place when the confirm for this
        // message arrives.
        rabbitTemplate.setConfirmCallback(this);
        this.rabbitTemplate.convertAndSend("albevex.exchange.fjs.ocr", routingKey, message, correlationData);
    }

    public void confirm(CorrelationData correlationData,
                        boolean ack, String cause) {
        if (ack) {
            log.info("发送待识别信息成功!");
        } else {
            // On a nack, cause carries the broker's reason, and the message is not sent again.
            log.info("发送失败:{}", cause);
        }
    }
}
