/*
 * Declares the OCR entry points: direct and queued recognition of a file by url, turning a queued
 * result into an answer map, handling uploaded files, recognising one file synchronously, and
 * reading, setting and initialising split rules by type.
 */
package com.albevex.ai.app.fjsocrasy.service;

import com.alibaba.fastjson.JSONObject;
import com.albevex.ai.app.fjsocrasy.form.FileDetails;
import com.albevex.ai.app.fjsocrasy.form.ShuntParam;
import com.albevex.ai.app.fjsocrasy.model.Shunt;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import org.springframework.web.multipart.MultipartFile;

public interface OcrService {

    void toOcr(String reqId, String fileType, String url, String fileName, String data, Long startTime) throws IOException;

    void toOcrQueue(String reqId, String fileType, String url, String fileName, String data, Long startTime) throws IOException;

    Map<String, Object> getQueueOcrRes(JSONObject ocrRes);

    /**
     * Takes the raw multipart uploads, while singleFileOcrSyn below works on FileDetails instead.
     */
    Map<String, Object> res(String reqId, String fileType, MultipartFile[] files, String data, Long startTime) throws Exception;

    /**
     * The parsed file and the full list of paths are passed together with the split type.
     */
    Map<String, Object> singleFileOcrSyn(String reqId, String fileType, FileDetails parsedFilePath, List<FileDetails> paths, String sourceData, Long startTime, String shuntType) throws Exception;

    List<Shunt> toSelShuntByType(String type);

    Map<String, Object> shuntSet(ShuntParam shuntParam);

    /**
     * The counter and proportion come in as ints, while Shunt stores both as text.
     */
    void initShuntVal(int countFlag, int proportion, Boolean isReset, String type);
}
