/*
 * Registers CommonProperties as a bean bound from application configuration, so WebMvcConfig can
 * inject it and read the upload directory.
 */
package com.albevex.ai.app.fjsocrasy.common.config;

import com.albevex.ai.app.fjsocrasy.common.config.properties.CommonProperties;

import org.springframework.boot.context.properties.EnableConfigurationProperties;
import org.springframework.context.annotation.Configuration;

@Configuration
@EnableConfigurationProperties(CommonProperties.class)
public class FjsConfig {
}
