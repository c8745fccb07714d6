/*
 * Declares the upload side: writing uploaded files to disk as FileDetails, synchronous and
 * asynchronous upload, saving and updating upload records by reqId and type, storing return data
 * with the mid OCR result, linking recognised fields to a bo, and clearing stored data and files.
 */
package com.albevex.ai.app.fjsocrasy.service;

import com.alibaba.fastjson.JSONObject;
import com.albevex.ai.app.fjsocrasy.form.FileDetails;
import com.albevex.ai.app.fjsocrasy.form.res.ResData;
import com.albevex.ai.app.fjsocrasy.model.Upload;

import java.util.List;
import java.util.Map;

import org.springframework.web.multipart.MultipartFile;

public interface UploadService {
    /**
     * Takes the FileDetails list in place of raw files, the form writeToDisk returns.
     */
    List<FileDetails> uploadAsync(String reqId, String fileType, String data, Long startTime, List<FileDetails> parsedFilePaths) throws Exception;

    List<FileDetails> upload(String reqId, String fileType, String data, MultipartFile[] files, Long startTime) throws Exception;

    /**
     * fileSize comes in as a Long while the Upload entity keeps size as a String.
     */
    int save(String reqId, String type, String fileName, Long fileSize, String excTime, Long startTime) ;

    void updateByReqIdAndType(String reqId, String type, String excTime, String remarks) ;

    void saveBack(ResData resData, String midOcr, Long startTime) ;

    List<FileDetails> writeToDisk(MultipartFile[] files, String reqId, String fileType, String data, Long startTime) throws Exception;

    List findMidOcr(String reqId, String type);

    /**
     * bo is the reqId up to its first "-"; sourceData is the source JSON, whose fields are the
     * ones compared.
     */
    Map<String,Object> link(String bo, JSONObject ocr,String type, String sourceData) ;
    /**
     * 根据拓展号查询关联结果
     */
    List<Upload> findLinkByBo(String bo);

    String tes();

    /**
     * Returns a raw List, so callers cast the elements themselves.
     */
    List findByReqId(String reqId, String type);

    Map<String,Object> imgToWord(MultipartFile file);

    void dataClear();

    void dataFileClear();
}
