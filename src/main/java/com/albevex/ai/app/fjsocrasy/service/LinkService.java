package com.albevex.ai.app.fjsocrasy.service;

public interface LinkService {
    /**
     * Source data, OCR data, the mid OCR result and the compared fields travel as JSON strings.
     */
    void match(String reqId, String type, Long startTime, String sourceData, String ocrData, String mideOcr, String accJson, String recommends);

    /**
     * Takes the same JSON strings as match, with the match reply in place of the compared fields.
     */
    void commonBack(String reqId, String type, Long startTime, String sourceData, String ocrData, String mideOcr, String matchRes);
}
