package com.albevex.ai.app.fjsocrasy.service;

public interface LinkService {
    /**
     * Files travel as single strings for names, paths and size, not as lists.
     */
    void match(String message, String type, Long operatorId, String fileNames, String filePaths, String fileSize, String time, String ocrBack);

    /**
     * Takes the same file arguments as match, but no message or OCR reply.
     */
    void commonBack(String reqId, String type,Long operatorId, String fileNames,String filePaths,String fileSize,String  time);
}
