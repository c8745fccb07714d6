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

    /**
     * This method and toOcrQueue take identical arguments; both throw the checked IOException.
     */
    void toOcr(String message, String type, String fileNames, String filePaths, String fileSize, Long operatorId) throws IOException;

    void toOcrQueue(String message, String type, String fileNames, String filePaths, String fileSize, Long operatorId) throws IOException;

    Map<String, Object> getQueueOcrRes(JSONObject jsonObject);

    Map<String, Object> res(String reqId, String type, MultipartFile[] files, String remarks, Long operatorId) throws Exception;

    /**
     * Takes one FileDetails and also a list of them as separate parameters.
     */
    Map<String, Object> singleFileOcrSyn(String message, String fileType, FileDetails fileDetails, List<FileDetails> fileDetails1, String fileName, Long operatorId, String remarks) throws Exception;

    /**
     * Returns a list, so several Shunt rows may share one type.
     */
    List<Shunt> toSelShuntByType(String type);

    Map<String, Object> shuntSet(ShuntParam shuntParam);

    /**
     * Proportions come in as ints, while Shunt stores both as text.
     */
    void initShuntVal(int proportion, int proportionPre, Boolean isCheck,String mac);
}
