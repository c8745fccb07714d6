/*
 * Declares one durable direct exchange and three durable queues, and binds each queue to the
 * exchange with its own routing key. A direct exchange delivers a message only to queues whose
 * binding key equals the message's routing key exactly, so producers must use these keys.
 */
package com.albevex.ai.app.fjsocrasy.common.config;

import org.springframework.amqp.core.Binding;
import org.springframework.amqp.core.BindingBuilder;
import org.springframework.amqp.core.DirectExchange;
import org.springframework.amqp.core.Queue;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class RabbitMqConfig {

    @Bean
    public DirectExchange directExchange() {
        // Durable is true and autoDelete is false, so the exchange survives a broker restart and
        // remains when no queues are bound.
        return new DirectExchange("albevex.exchange.fjs.ocr", true, false);
    }

    @Bean
    public Queue fjsOpQueue() {
        return new Queue("albevex.queue.op.fjs.ocr", true);
    }

    @Bean
    public Binding bindingOpQueue() {
        // Inside a @Configuration class, calling fjsOpQueue() and directExchange() returns the
        // existing singleton beans rather than creating new instances.
        return BindingBuilder.bind(fjsOpQueue()).to(directExchange()).with("albevex.queue.key.op.fjs.ocr");
    }

    //--------------------------------fjs-----------------------------------

    //OCR写入队列
    @Bean
    public Queue ocrSendQueue() {
        return new Queue("queue.send.ocr.bo", true);
    }

    @Bean
    public Binding bindingOcrSendQueue() {
        return BindingBuilder.bind(ocrSendQueue()).to(directExchange()).with("key.send.ocr.bo");
    }

    //OCR结果读取队列
    @Bean
    public Queue resultReceiveQueue() {
        return new Queue("queue.receive.ocr.result", true);
    }

    @Bean
    public Binding bindingReceiveResultQueue() {
        return BindingBuilder.bind(resultReceiveQueue()).to(directExchange()).with("key.receive.ocr.result");
    }
}
