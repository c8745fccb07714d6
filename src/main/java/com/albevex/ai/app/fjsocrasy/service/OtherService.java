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
     * fileNames is one string, while the files come as an array together with an existing
     * FileDetails list.
     */
    void uploading(String reqId, String type, String fileNames, MultipartFile[] multipartFiles, Long operatorId, List<FileDetails> backFilesDetails) throws IOException;

    /**
     * 检查磁盘空间
     */
    boolean checkDiskSpace();

    /**
     * 检查未回传的数据
     */
    void checkUnbackBo();
}
