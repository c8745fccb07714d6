package com.albevex.ai.app.fjsocrasy.common.config.properties;

import lombok.Getter;
import lombok.Setter;

import org.springframework.boot.context.properties.ConfigurationProperties;

/**
 * common.dir.upload: where uploads are written; common.url.path: the same folder as the
 * recognition service reads it. Both end with a slash.
 */
@Getter
@Setter
@ConfigurationProperties(prefix = "common")
public class CommonProperties {

    private Dir dir = new Dir();
    private Url url = new Url();

    @Getter
    @Setter
    public static class Dir {
        private String upload;
    }

    @Getter
    @Setter
    public static class Url {
        private String path;
    }
}
