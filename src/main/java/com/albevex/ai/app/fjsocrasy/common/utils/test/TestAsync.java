/*
 * Holds one OCR request's id, file type, data text, start time in milliseconds and parsed file
 * details; Lombok generates accessors, builder and constructors.
 */
package com.albevex.ai.app.fjsocrasy.common.utils.test;

import com.albevex.ai.app.fjsocrasy.form.FileDetails;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class TestAsync {
    private String reqId;

    private String fileType;

    private String data;

    private Long startTime;

    private List<FileDetails> parsedFilePaths;
}
