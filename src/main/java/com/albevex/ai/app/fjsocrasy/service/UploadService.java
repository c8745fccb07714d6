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
     * Takes already-collected FileDetails instead of MultipartFile[], unlike upload.
     */
    List<FileDetails> uploadAsync(String message, String fileType, String fileName, Long fileSize, List<FileDetails> fileDetails) throws Exception;

    List<FileDetails> upload(String message, String fileType, String fileName, MultipartFile[] file, Long fileSize) throws Exception;

    /**
     * fileSize is a Long here but is stored as text in Upload.
     */
    int save(String reqId, String type, String fileName, Long fileSize, String excTime, Long operatorId) ;

    void updateByReqIdAndType(String reqId, String type, String excTime, String remarks) ;

    void saveBack(ResData resData, String reqId, Long operatorId) ;

    List<FileDetails> writeToDisk(MultipartFile[] files, String message, String fileType, String fileName, Long fileSize) throws Exception;

    /**
     * The raw List return leaves the element type unchecked, so callers must cast.
     */
    List findMidOcr(String reqId, String type);

    /**
     * fileTypes is a separate argument from type.
     */
    Map<String,Object> link(String reqId, JSONObject jsonObject,String type, String fileTypes) ;
    /**
     * 根据拓展号查询关联结果
     */
    List<Upload> findLinkByBo(String outId);

    String tes();

    /**
     * Also returns a raw List, so callers must cast elements.
     */
    List findByReqId(String reqId, String type);

    Map<String,Object> imgToWord(MultipartFile file);

    void dataClear();

    void dataFileClear();
}
