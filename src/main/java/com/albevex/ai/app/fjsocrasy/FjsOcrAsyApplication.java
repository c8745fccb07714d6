/*
 * Starts the Spring Boot application. It scans the mapper package for MyBatis mapper interfaces
 * such as CronMapper, and it turns on async methods and Feign HTTP clients.
 */
package com.albevex.ai.app.fjsocrasy;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.scheduling.annotation.EnableAsync;

@MapperScan({"com.albevex.ai.app.fjsocrasy.mapper"})
@EnableAsync
@SpringBootApplication
@EnableFeignClients
public class FjsOcrAsyApplication {

    public static void main(String[] args) {
        SpringApplication.run(FjsOcrAsyApplication.class, args);
    }

}
