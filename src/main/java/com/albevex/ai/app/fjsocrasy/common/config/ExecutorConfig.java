/*
 * Builds two independent thread pools with the same sizing, told apart only by their thread-name
 * prefix so logs show which pool ran a task. Each bean gets its own ThreadPoolTaskExecutor, so
 * work queued in one pool never waits on the other.
 */
package com.albevex.ai.app.fjsocrasy.common.config;

import java.util.concurrent.Executor;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.scheduling.concurrent.ThreadPoolTaskExecutor;

/**
 * @Async 线程池: ocrFjsExecutor(送识别), linkFjsExecutor(比对与回传)
 */
@Configuration
public class ExecutorConfig {

    @Bean
    public Executor ocrFjsExecutor() {
        return executor("ocr-fjs-");
    }

    @Bean
    public Executor linkFjsExecutor() {
        return executor("link-fjs-");
    }

    private Executor executor(String prefix) {
        ThreadPoolTaskExecutor executor = new ThreadPoolTaskExecutor();
        // Standard ThreadPoolExecutor rules apply: a fifth thread starts only once 200 tasks are
        // queued, and with 8 threads busy and the queue full, further submissions are rejected.
        executor.setCorePoolSize(4);
        executor.setMaxPoolSize(8);
        executor.setQueueCapacity(200);
        executor.setThreadNamePrefix(prefix);
        executor.initialize();
        return executor;
    }
}
