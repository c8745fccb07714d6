/*
 * Links recognized ocr data with the source data through an internal service, then stores and
 * sends the callback. match splits the work by file type. General templates post to
 * InternalSendService.link and pass the reply to commonBack. ID-card sides post to
 * InternalSendService.match and finish inline. Both paths parse the reply with ParseUtils.parseRes
 * and call UploadService.saveBack before BackService.backToFjs, logging elapsed time from the
 * request's startTime.
 */
package com.albevex.ai.app.fjsocrasy.service.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.albevex.ai.app.fjsocrasy.common.utils.DateUtils;
import com.albevex.ai.app.fjsocrasy.common.utils.ocr.ParseUtils;
import com.albevex.ai.app.fjsocrasy.form.res.ResData;
import com.albevex.ai.app.fjsocrasy.service.BackService;
import com.albevex.ai.app.fjsocrasy.service.InternalSendService;
import com.albevex.ai.app.fjsocrasy.service.LinkService;
import com.albevex.ai.app.fjsocrasy.service.RecommendInfoService;
import com.albevex.ai.app.fjsocrasy.service.UploadService;

import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.scheduling.annotation.Async;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional(rollbackFor = Exception.class)
public class LinkServiceImpl implements LinkService {

    private static final Logger log = LoggerFactory.getLogger(LinkServiceImpl.class);

    @Autowired
    private InternalSendService internalSendService;

    @Autowired
    private RecommendInfoService recommendInfoService;

    @Autowired
    private UploadService uploadService;

    @Autowired
    private BackService backService;

    /**
     * Runs on the "linkFjsExecutor" pool, so the caller returns before linking and the callback
     * finish. Types other than "101"/"111" go through link and commonBack, where the code comes
     * from mideOcr. Types "101"/"111" go through match and report "1", or the empty result when
     * that fails. Exceptions in the first branch are not caught here.
     */
    @Override
    @Async("linkFjsExecutor")
    public void match(String reqId, String type, Long startTime, String sourceData,
                      String ocrData, String mideOcr, String accJson, String recommends) {

        log.info("step ***3: test&link***");
        // Request body for the internal call. In the first branch it is logged before recommends
        // is added, so that log leaves out the recommendation list.
        Map<String, Object> matchMap = new HashMap<>();

        if (!type.equals("101") && !type.equals("111")) {
            matchMap.put("source_data", sourceData);
            matchMap.put("ocr_data", ocrData);
            matchMap.put("acc_json", accJson);
            log.info("link param (not recommends):{}", JSON.toJSONString(matchMap));
            // Only template "3" attaches the recommendation list, serialized to a JSON string.
            // Every other type sends the literal "[]".
            matchMap.put("recommends", type.equals("3") ? JSON.toJSONString(recommendInfoService.findRecomInfo()) : "[]");
            log.info("internalSendService to link start:{}", reqId);
            String matchRes = internalSendService.link(matchMap);
            log.info("internalSendService to link end:{}", reqId);
            log.info("to commonBack...");
            // commonBack runs on this same async thread, so its parse, save and send all happen
            // off the caller's thread.
            commonBack(reqId, type, startTime, sourceData, ocrData, mideOcr, matchRes);
        } else {
            //人像面匹配逻辑 返回
            try {
                // The record stored for an ID card is this mid-archive JSON built from ocrData
                // with true and "1". The failure path in BackService.back uses the same builders
                // with false and "-1".
                JSONObject midOcr = new JSONObject();
                if (type.equals("101")) {
                    midOcr = ParseUtils.midOcrFront(true, "1", type, ocrData);
                } else {
                    midOcr = ParseUtils.midOcrReverse(true, "1", type, ocrData);
                }
                matchMap.put("source_data", sourceData);
                matchMap.put("ocr_data", ocrData);
                matchMap.put("acc_json", accJson);
                matchMap.put("type", type);
                matchMap.put("recommends", type.equals("3") ? JSON.toJSONString(recommendInfoService.findRecomInfo()) : "[]");
                String matchRes = internalSendService.match(matchMap);
                log.info("ocr-matching send back res:{}", matchRes);
                // All three strings are parsed as JSON objects. Malformed JSON, a failed parse or
                // a failed internal call lands in the catch below.
                ResData resData = ParseUtils.parseRes(reqId, type, JSON.parseObject(sourceData), JSON.parseObject(ocrData), JSON.parseObject(matchRes));
                uploadService.saveBack(resData, JSON.toJSONString(midOcr), startTime);
                long endTime = System.currentTimeMillis();
                log.info("step3 link excTime:{}", DateUtils.getExcTime(startTime, endTime));
                // Code "1" makes res report success, with outward code "0" and the confidences
                // carried by resData.
                backService.backToFjs(resData, reqId, startTime, "1");
                endTime = System.currentTimeMillis();
                log.info("step4 back excTime:{}", DateUtils.getExcTime(startTime, endTime));
            } catch (Exception e) {
                // A failure anywhere above is logged, and the empty result is saved and sent back
                // as for an unreadable ID card.
                log.info("matching:{}", e);
                // Passing a null ocr makes back send code "0", so the client sees the generic
                // not-recognized message and not the file-mismatch one.
                backService.back(type, reqId, startTime, null);
            }
        }
    }

    @Override
    public void commonBack(String reqId, String type, Long startTime, String sourceData,
                           String ocrData, String mideOcr, String matchRes) {

        log.info("commonBack param -> match res:{}", matchRes);
        ResData resData = ParseUtils.parseRes(reqId, type, JSON.parseObject(sourceData), JSON.parseObject(ocrData), JSON.parseObject(matchRes));
        // mideOcr is parsed and serialized again, so the stored text is fastjson's rendering of
        // the object rather than the raw string received.
        uploadService.saveBack(resData, JSON.toJSONString(JSON.parseObject(mideOcr)), startTime);
        long endTime = System.currentTimeMillis();
        log.info("step3 link excTime:{}", DateUtils.getExcTime(startTime, endTime));
        backService.backToFjs(resData, reqId, startTime, JSON.parseObject(mideOcr).get("code").toString());
        endTime = System.currentTimeMillis();
        log.info("step4 back excTime:{}", DateUtils.getExcTime(startTime, endTime));
    }
}
