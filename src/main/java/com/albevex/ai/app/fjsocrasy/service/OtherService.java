package com.albevex.ai.app.fjsocrasy.service;

import com.albevex.ai.app.fjsocrasy.form.FileDetails;

import java.io.IOException;
import java.util.List;

import org.springframework.web.multipart.MultipartFile;

/**
 * 其他方法
 */
public interface OtherService {
    /**
     * data is the source data as one JSON string, while the files come as an array together with
     * the FileDetails list already written for them.
     */
    void uploading(String reqId, String fileType, String data, MultipartFile[] files, Long startTime, List<FileDetails> parsedFilePaths) throws IOException;

    /**
     * 检查磁盘空间
     */
    boolean checkDiskSpace();

    /**
     * 检查未回传的数据
     */
    void checkUnbackBo();
}
