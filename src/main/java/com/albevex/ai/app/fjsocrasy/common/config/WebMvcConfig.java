/*
 * Serves files from the configured upload directory over HTTP under the /down/fjs/ path.
 */
package com.albevex.ai.app.fjsocrasy.common.config;

import com.albevex.ai.app.fjsocrasy.common.config.properties.CommonProperties;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Configuration;
import org.springframework.web.servlet.config.annotation.ResourceHandlerRegistry;
import org.springframework.web.servlet.config.annotation.WebMvcConfigurer;

@Configuration
public class WebMvcConfig implements WebMvcConfigurer {

    @Autowired
    private CommonProperties commonProperties;

    @Override
    public void addResourceHandlers(ResourceHandlerRegistry registry) {
        // The file: prefix resolves the location on the file system. For example,
        // /down/fjs/a/b.pdf maps to the upload directory joined with a/b.pdf, which requires the
        // configured directory to end with a path separator.
        registry.addResourceHandler("/down/fjs/**").addResourceLocations("file:" + commonProperties.getDir().getUpload());
    }

}
