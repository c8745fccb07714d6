/*
 * Sends messages by routing key over RabbitMQ; implementers also receive publisher confirms as a
 * RabbitTemplate.ConfirmCallback.
 */
package com.albevex.ai.app.fjsocrasy.service;

import org.springframework.amqp.rabbit.connection.CorrelationData;
import org.springframework.amqp.rabbit.core.RabbitTemplate;

public interface DealService extends RabbitTemplate.ConfirmCallback {
    void sendMessage(String routingKey, Object message, CorrelationData correlationData);

}
