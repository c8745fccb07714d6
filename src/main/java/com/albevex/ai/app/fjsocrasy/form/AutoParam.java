/*
 * Mutable Lombok holder that groups a request id, a file type, one FileDetails plus a list of
 * them, raw source text and a start time.
 */
package com.albevex.ai.app.fjsocrasy.form;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.util.List;

@Getter
@Setter
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class AutoParam {
    private String    reqId;
    private String    fileType;
    private FileDetails parsedFilePath;
    private List<FileDetails> paths;
    private String sourceData;
    private Long startTime;
}
