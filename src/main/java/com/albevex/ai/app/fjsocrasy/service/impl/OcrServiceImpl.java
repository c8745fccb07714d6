/*
 * Runs the OCR step for uploaded document images and turns its outcome into an answer that is
 * returned directly (res → resDetails → singleFileOcrSyn), pushed out through back, or handed to
 * linkService after matching. Types other than 101 and 111 go to an OCR service, either
 * synchronously through internalSendService or as a queue message, while getQueueOcrRes handles
 * OCR answers read from a queue; types 101 and 111 are read locally with AipOcrUtils.sample and
 * matched through internalSendService.match. Successful service results are joined with
 * uploadService.link and passed to dealOcrQueue, which calls linkService.match when the map
 * carries req_id and sends a failure answer through commonBack otherwise. The shunt rows of each
 * type hold a routing counter: it is read before each OCR run to pick shuntType, then written back
 * one higher, and reset to 1 once it passes proportion. The class-level transaction setting rolls
 * back on any exception, checked ones included.
 */
package com.albevex.ai.app.fjsocrasy.service.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.albevex.ai.app.fjsocrasy.common.config.properties.CommonProperties;
import com.albevex.ai.app.fjsocrasy.common.utils.DateUtils;
import com.albevex.ai.app.fjsocrasy.common.utils.ocr.AipOcrUtils;
import com.albevex.ai.app.fjsocrasy.common.utils.ocr.GeneralUtils;
import com.albevex.ai.app.fjsocrasy.common.utils.ocr.ParseUtils;
import com.albevex.ai.app.fjsocrasy.form.FileDetails;
import com.albevex.ai.app.fjsocrasy.form.ShuntParam;
import com.albevex.ai.app.fjsocrasy.form.res.ResData;
import com.albevex.ai.app.fjsocrasy.mapper.ShuntMapper;
import com.albevex.ai.app.fjsocrasy.model.Shunt;
import com.albevex.ai.app.fjsocrasy.service.BackService;
import com.albevex.ai.app.fjsocrasy.service.DealService;
import com.albevex.ai.app.fjsocrasy.service.EternalSendService;
import com.albevex.ai.app.fjsocrasy.service.InternalSendService;
import com.albevex.ai.app.fjsocrasy.service.LinkService;
import com.albevex.ai.app.fjsocrasy.service.OcrService;
import com.albevex.ai.app.fjsocrasy.service.RecommendInfoService;
import com.albevex.ai.app.fjsocrasy.service.UploadService;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.amqp.rabbit.connection.CorrelationData;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.scheduling.annotation.Async;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.multipart.MultipartFile;

/**
 * OcrServiceImpl OCR过程实现类
 */
@Service
@Transactional(rollbackFor = Exception.class)
public class OcrServiceImpl implements OcrService {

    private static final Logger log = LoggerFactory.getLogger(OcrServiceImpl.class);

    /**
     * back() hands each serialized response to this service's send method; the reply is only
     * logged.
     */
    @Autowired
    private EternalSendService eternalSendService;

    /**
     * Writes uploaded files to disk, stores each finished answer with saveBack, and supplies the
     * findLinkByBo and link lookups that matchMap relies on.
     */
    @Autowired
    private UploadService uploadService;

    /**
     * Synchronous ocr, match and link calls; the ocr reply is read as a JSONObject with a code
     * field, and the match and link replies are read as JSON text.
     */
    @Autowired
    private InternalSendService internalSendService;

    /**
     * Supplies the recommendations list, which is added to a match map as JSON text when the type
     * is "3".
     */
    @Autowired
    private RecommendInfoService recommendInfoService;

    /**
     * match receives the finished match map from dealOcrQueue; commonBack carries the failure
     * answer when that map has no req_id.
     */
    @Autowired
    private LinkService linkService;

    /**
     * Builds response maps with res, builds empty result data with getNullBackResData, and answers
     * failed OCR replies with back.
     */
    @Autowired
    private BackService backService;

    /**
     * Each type's rows keep the routing counter in remarks and the cycle length in proportion;
     * toSelShuntByType reads them and initShuntVal and toShunt write them.
     */
    @Autowired
    private ShuntMapper shuntMapper;

    /**
     * Publishes OCR requests to the message queue for the queued flow.
     */
    @Autowired
    private DealService dealService;

    /**
     * Its url path is the prefix of every file path that getOcrMap sends to the OCR service.
     */
    @Autowired
    private CommonProperties commonProperties;

    /**
     * Runs the OCR step on the calling thread and waits for it: toOcrMap performs OCR and linking,
     * the counter is moved on, and then dealOcrQueue finishes the match. The url argument is JSON
     * array text of file details; fileName is not read.
     */
    @Override
    public void toOcr(String reqId, String fileType, String url, String fileName, String data, Long startTime) throws IOException{
        log.info("step ***2: to ocr***");

        // Type "18" source data is rewritten by changeSourceDataBy18 before any later step reads
        // it.
        data = fileType.equals("18") ? ParseUtils.changeSourceDataBy18(data) : data;

        log.info("*******ocr******* pre:{}", System.currentTimeMillis());
        // The counter sits in remarks of the first shunt row of this type. At least one row must
        // exist and remarks must parse as an int, or this line throws before any OCR runs.
        int countFlag = Integer.valueOf(toSelShuntByType(fileType).get(0).getRemarks());
        List<Shunt> shunts = toSelShuntByType(fileType);
        // checkLocalOrAli picks the route from the rows and the current counter; the string
        // travels in the OCR request as shuntType.
        String shuntType = AipOcrUtils.checkLocalOrAli(shunts, countFlag);
        log.info("shuntType调取结果为:{}", shuntType);
        Map<String, Object> ocrMap = toOcrMap(reqId, fileType, url, fileName, data, startTime, shuntType);
        // The counter is advanced only after toOcrMap returns, so it moves on after each OCR
        // attempt, including failed ones.
        countFlag++;
        // proportion comes from the same first row and must parse as an int.
        int proportion = Integer.valueOf(shunts.get(0).getProportion());
        // The order of these two calls matters. With proportion 10 and remarks "10": the route
        // uses 10, the first call writes "11" to every row, and the second resets them to "1"
        // because 11 > 10. With remarks "4" the rows get "5" and no reset happens, so the counter
        // cycles from 1 to proportion.
        initShuntVal(countFlag, proportion, false, fileType);
        initShuntVal(countFlag, proportion, true, fileType);
        log.info("*******ocr******* end:{}", System.currentTimeMillis());
        log.info("match-pre,only ocr:{}", JSON.toJSONString(ocrMap));
        // A null map has been answered already (file over the size limit).
        if (null != ocrMap) {
            dealOcrQueue(ocrMap, startTime, reqId, fileType, data);
        }
    }

    /**
     * Runs on the executor bean ocrFjsExecutor through Spring's async proxy, so the caller gets
     * control back at once and never sees an exception thrown here. The counter handling matches
     * toOcr, but service types are only published to the queue here and their result is not
     * awaited.
     */
    @Override
    @Async(value = "ocrFjsExecutor")
    public void toOcrQueue(String reqId, String fileType, String url, String fileName, String data, Long startTime) {
            log.info("step ***2: to ocr***");

            // Same type "18" rewrite as in toOcr.
            data = fileType.equals("18") ? ParseUtils.changeSourceDataBy18(data) : data;

            log.info("*******ocr******* pre:{}", System.currentTimeMillis());
            int countFlag = Integer.valueOf(toSelShuntByType(fileType).get(0).getRemarks());
            List<Shunt> shunts = toSelShuntByType(fileType);
            String shuntType = AipOcrUtils.checkLocalOrAli(shunts, countFlag);
            log.info("shuntType调取结果为:{}", shuntType);
            // Returns once the request is published or a local type 101/111 is fully handled, so
            // the counter below moves on before any queued OCR answer arrives.
            toOcrMapQueue(reqId, fileType, url, fileName, data, startTime, shuntType);
            countFlag++;
            int proportion = Integer.valueOf(shunts.get(0).getProportion());
            initShuntVal(countFlag, proportion, false, fileType);
            initShuntVal(countFlag, proportion, true, fileType);
            log.info("*******ocr******* end:{}", System.currentTimeMillis());
    }

    /**
     * Handles one OCR answer read from the queue. The message needs result (with type and code),
     * reqId, sourceData and startTime at its top level; a missing key makes toString throw. These
     * are the keys that toSingleFileOcrQueue puts into the map it publishes.
     */
    @Override
    public Map<String,Object> getQueueOcrRes(JSONObject ocrRes) {
            log.info("获取到队列中的结果：{}",JSON.toJSON(ocrRes));
            /**
             * 获取返回结果
             */
            JSONObject ocr = JSON.parseObject(ocrRes.get("result").toString());
            //外层数据
            String fileType = ocr.get("type").toString();
            String reqId = ocrRes.get("reqId").toString();
            String sourceData = ocrRes.get("sourceData").toString();
            // startTime is the start of the original request, so the logged time includes the time
            // spent in the queue as well as the OCR itself.
            Long startTime = Long.valueOf(ocrRes.get("startTime").toString());
            Map<String,Object> matchMap = new HashMap<>();

            long endTime = System.currentTimeMillis();

            log.info("step2 ocr excTime:{}", DateUtils.getExcTime(startTime, endTime));
            log.info("ocr-mid result:{}", JSON.toJSONString(ocr));
            // Only code "1" goes on to linking and matching. Any other code, "-1" included, is
            // answered through backService.back with the raw answer, and the returned map stays
            // empty.
            if(null != ocr && ocr.get("code").toString().equals("1")){//1.ocr成功
                // matchMap replaces the empty map with the link result and sets req_id, which is
                // what lets dealOcrQueue take the match path.
                matchMap = matchMap(matchMap,fileType,reqId,ocr,sourceData);

                matchMap.put("start_time",startTime);
                matchMap.put("mid_ocr",ocr);
                log.info("to dealOcrQueue...start:{}",reqId);
                dealOcrQueue(matchMap,startTime,reqId,fileType,sourceData);
                log.info("to dealOcrQueue...end:{}",reqId);
            }else if(null != ocr && ocr.get("code").toString().equals("-1")){

                backService.back(fileType,reqId,startTime,ocr);
            }else {//2.ocr失败，直接返回

                backService.back(fileType,reqId,startTime,ocr);
            }
            return matchMap;
    }

    /**
     * Synchronous entry point for uploaded files. A null or zero-length array gives code "-2"
     * without writing to disk or touching the counter.
     */
    @Override
    public Map<String,Object> res(String reqId, String fileType, MultipartFile[] files, String data, Long startTime)throws Exception{

        if(files != null && files.length > 0){//判断上传文件是否为空
            return resDetails(reqId, fileType, files, data, startTime);
        }
        return resFailed("-2", "文件不能为空，请选择文件后重试。", reqId, fileType);
    }

    /**
     * Synchronous counterpart of toSingleFileOcr: it finishes the whole job and returns the
     * response map. Each handled outcome is stored with saveBack before the response is built.
     * Exceptions from the service branch are not caught here and reach the caller.
     */
    @Override
    public Map<String,Object> singleFileOcrSyn(String reqId, String fileType, FileDetails parsedFilePath,List<FileDetails> paths,
                                         String sourceData, Long startTime, String shuntType) throws IOException {
        Map<String, Object> matchMap = new HashMap<>();
        //定义ocr结果实体
        Map<String, Object> ocrMap = new HashMap<>();
        // The type "18" rewrite happens here because resDetails passes the source data unchanged.
        sourceData = fileType.equals("18") ? ParseUtils.changeSourceDataBy18(sourceData) : sourceData;
        JSONObject ocr = null;
        // All files go to the OCR service through getOcrMap. Types 101 and 111 are read locally
        // from the first file only (parsedFilePath).
        if (!fileType.equals("101") && !fileType.equals("111")) {//除101/111外，交给ocr服务识别
            ocrMap = getOcrMap(reqId, fileType, paths, shuntType);
            ocr = internalSendService.ocr(ocrMap);
            long endTime = System.currentTimeMillis();
            log.info("ocr ali excTime:{}", DateUtils.getExcTime(startTime, endTime));
            log.info("ocr-mid result:{}", JSON.toJSONString(ocr));
            // On code "1", toParseData links the reply and merges source, OCR and link data into
            // ResData; the response code repeats the OCR code.
            if (null != ocr && ocr.get("code").toString().equals("1")) {
                ResData resData = toParseData(matchMap, fileType, reqId, ocr, sourceData);
                //// 保存回传结果
                uploadService.saveBack(resData, JSON.toJSONString(ocr), startTime);
                endTime = System.currentTimeMillis();
                log.info("ocr back excTime:{}", DateUtils.getExcTime(startTime, endTime));
                return backService.res(ocr.get("code").toString(), resData);
            }
            // On code "-1" the empty result is both saved and returned, with code "-1".
            if (null != ocr && ocr.get("code").toString().equals("-1")) {
                //// 保存回传结果
                uploadService.saveBack(backService.getNullBackResData(reqId, fileType), JSON.toJSONString(ocr), startTime);
                endTime = System.currentTimeMillis();
                log.info("ocr back excTime:{}", DateUtils.getExcTime(startTime, endTime));
                return backService.res(ocr.get("code").toString(), backService.getNullBackResData(reqId, fileType));
            }
            uploadService.saveBack(backService.getNullBackResData(reqId, fileType), JSON.toJSONString(ocr), startTime);
            endTime = System.currentTimeMillis();
            log.info("ocr back excTime:{}", DateUtils.getExcTime(startTime, endTime));
            // Any other reply keeps its own code; for example, {"code":"-2"} gives "-2", and a
            // null reply gives "0".
            return backService.res(null != ocr ? ocr.get("code").toString() : "0", backService.getNullBackResData(reqId, fileType));
        }
        try {
            // The local reader returns JSON text. A parse failure, or a reply without image_status
            // (the check below calls equals on null), ends in the catch block.
            ocr = JSON.parseObject(AipOcrUtils.sample(parsedFilePath.getUrls(), fileType));
            long endTime = System.currentTimeMillis();
            log.info("ocr excTime:{}", DateUtils.getExcTime(startTime, endTime));
            log.info("ocr-mid res:{}", JSON.toJSONString(ocr));
            // Processing continues only when image_status is "normal". Type "101" is parsed with
            // front; any other local type is parsed with reverse.
            if (null != ocr && ocr.get("image_status").equals("normal")) {
                JSONObject midOcr = new JSONObject();
                String ocrData = "";
                if (fileType.equals("101")) {
                    ocrData = ParseUtils.front(ocr);
                    midOcr = ParseUtils.midOcrFront(true, "1", fileType, ocrData);
                } else {

                    ocrData = ParseUtils.reverse(ocr);
                    midOcr = ParseUtils.midOcrReverse(true, "1", fileType, ocrData);

                }
                //转换数据格式为match需要的参数格式
                matchMap.put("source_data", sourceData);//原始数据
                matchMap.put("ocr_data", ocrData);//ocr识别数据
                // acc_json names the fields to compare; createIdCardAcc builds it per type.
                matchMap.put("acc_json", ParseUtils.createIdCardAcc(fileType));//比较字段
                matchMap.put("type", fileType);

                log.info("match with no recommends pre：{}", JSON.toJSONString(matchMap));
                matchMap.put("recommends",fileType.equals("3") ? JSON.toJSONString(recommendInfoService.findRecomInfo()) : "[]");

                // The match reply is JSON text. parseRes combines it with the source data and the
                // parsed OCR data into ResData.
                String matchRes = internalSendService.match(matchMap);
                ////将原始数据、ocr数据和match_res转换为ResData
                ResData resData = ParseUtils.parseRes(reqId, fileType, JSON.parseObject(sourceData), JSON.parseObject(ocrData), JSON.parseObject(matchRes));
                //// 保存回传结果
                uploadService.saveBack(resData, JSON.toJSONString(midOcr), startTime);
                endTime = System.currentTimeMillis();
                log.info("ocr back excTime:{}", DateUtils.getExcTime(startTime, endTime));
                return backService.res("1", resData);
            }
            // The failure summary has status false, code "-1" and empty data, and is built front
            // or reverse by type, the same way as on success.
            JSONObject midOcr = fileType.equals("101") ? ParseUtils.midOcrFront(false, "-1", fileType, "") : ParseUtils.midOcrReverse(false, "-1", fileType, "");
            uploadService.saveBack(backService.getNullBackResData(reqId, fileType), JSON.toJSONString(midOcr), startTime);
            endTime = System.currentTimeMillis();
            log.info("ocr back excTime:{}", DateUtils.getExcTime(startTime, endTime));
            // Status "non_idcard" gives response code "-1"; any other non-normal status, or a null
            // reply, gives "0".
            boolean flag = null != ocr ? ocr.get("image_status").equals("non_idcard") : false;
            return backService.res(flag ? "-1" : "0", backService.getNullBackResData(reqId, fileType));
        }catch (Exception e){

            log.info("singleFileOcrSyn:{}",e);
            uploadService.saveBack(backService.getNullBackResData(reqId, fileType), JSON.toJSONString(ocr), startTime);
            long endTime = System.currentTimeMillis();
            log.info("ocr back excTime:{}", DateUtils.getExcTime(startTime, endTime));
            // The response code is the reply's own code field when there is one, and an empty
            // string otherwise, even when the reply was read correctly.
            return resFailed(null != ocr && ocr.containsKey("code") ? ocr.get("code").toString() : "", "操作失败", reqId, fileType);
        }

    }



    /**
     * Returns every row whose type equals the argument, through a MyBatis-Plus lambda wrapper, or
     * an empty list when there is none. Callers that read get(0) throw on that empty list.
     */
    @Override
    public List<Shunt> toSelShuntByType(String type){
        QueryWrapper<Shunt> queryWrapper = new QueryWrapper<>();
        queryWrapper.lambda().eq(Shunt::getType, type);
        return shuntMapper.selectList(queryWrapper);
    }

    /**
     * Writes one shunt row per listed type through toShunt. When the count of the last write is
     * positive, the response carries every shunt row of every type.
     */
    @Override
    public Map<String,Object> shuntSet(ShuntParam shuntParam){
        // changedRows keeps only the update count of the last type processed, so the response code
        // follows the last type in the list. An empty type list gives code 0.
        int changedRows = 0;
        for (String s : shuntParam.getType()) {
            List<Shunt> params = toSelShuntByType(s);
            changedRows = toShunt(params,shuntParam);
        }

        Map<String, Object> resMap = new HashMap<>();
        if(changedRows > 0){
            //查询所有
            QueryWrapper<Shunt> shuntQueryWrapper = new QueryWrapper<>();
            // With the condition flag set to true this adds "id IS NOT NULL", so the query returns
            // every row with an id, across all types.
            shuntQueryWrapper.lambda().isNotNull(true, Shunt::getId);
            List<Shunt> shunts = shuntMapper.selectList(shuntQueryWrapper);
            resMap.put("code", 1);
            resMap.put("data", shunts);
        }else{
            resMap.put("code", 0);
            resMap.put("data", null);
        }
        return resMap;
    }

    /**
     * Has two modes for all rows of the type. With isReset false it writes countFlag into remarks.
     * With isReset true it writes "1", but only when countFlag > proportion; for example, 11
     * against 10 resets and 10 against 10 does not. Rows are updated one at a time by id.
     */
    @Override
    public void initShuntVal(int countFlag,int proportion,Boolean isReset,String type){
        if(isReset){
            if(countFlag > proportion){
                List<Shunt> tmpShunts = toSelShuntByType(type);
                for (Shunt tmpShunt : tmpShunts) {
                    tmpShunt.setRemarks("1");
                    shuntMapper.updateById(tmpShunt);
                }
            }
        }else {
            List<Shunt> tmpShunts = toSelShuntByType(type);
            for (Shunt tmpShunt : tmpShunts) {
                tmpShunt.setRemarks(String.valueOf(countFlag));
                shuntMapper.updateById(tmpShunt);
            }
        }
    }

    /**
     * Builds a row from the request: properties with matching names are copied by
     * BeanUtils.copyProperties, checkArr is the JSON of the list that arraysHundred builds from
     * proportionPre and proportion, and the operator fields are "sys". Both proportion values must
     * parse as ints. It returns the mapper's affected-row count.
     */
    public int toShunt(List<Shunt> params,ShuntParam shuntParam){
        List<Integer> lists = AipOcrUtils.arraysHundred(Integer.valueOf(shuntParam.getProportionPre()), Integer.valueOf(shuntParam.getProportion()));
        Shunt shunt = new Shunt();
        BeanUtils.copyProperties(shuntParam,shunt);
        shunt.setCheckArr(JSON.toJSONString(lists));
        shunt.setOperator("sys");
        shunt.setOperatorId("sys");
        shunt.setOperateIp("sys");

        // When rows already exist, only the first row's id is taken, so updateById changes that
        // single row and sets updateTime. When there are none, a new row is inserted with
        // operateTime.
        if(params.size() > 0){
            shunt.setUpdateTime(DateUtils.now());
            shunt.setId(params.get(0).getId());
        }else {
            shunt.setOperateTime(DateUtils.now());
        }
        return params.size() > 0 ?  shuntMapper.updateById(shunt) : shuntMapper.insert(shunt);
    }

    /**
     * Parses the url JSON array into file details and runs OCR through toSingleFileOcr. One file
     * under the 4 M limit gives the OCR map. One file over the limit is answered with "-3" and
     * gives null. Several files skip the size check. Zero files are answered with "0" and give the
     * empty map, as does any exception.
     */
    public Map<String,Object> toOcrMap(String reqId, String fileType, String url, String fileName, String data, Long startTime,String shuntType){
        log.info("to Ocr Map:{}","开始调用ocr识别....");
        Map<String,Object> ocrMap = new HashMap<>();
        try {
            JSONArray recArr =JSON.parseArray(url);
            List<FileDetails> effectiveImgpaths = new ArrayList<>();

            // Each element is turned back into JSON and parsed into FileDetails, so the array
            // elements only need fields that match by name.
            for (Object o : recArr) {
                FileDetails fileDetail = JSONObject.parseObject(JSON.toJSONString(o), FileDetails.class);
                effectiveImgpaths.add(fileDetail);
            }

            if(effectiveImgpaths.size() == 1){
                //// 单文件需检查大小
                if(!GeneralUtils.checkFileSizeIsLimit(effectiveImgpaths.get(0).getUrls(),4,"M")){
                    ocrMap = toSingleFileOcr(reqId,fileType,effectiveImgpaths.get(0),effectiveImgpaths, data, startTime,shuntType);
                    long endTime = System.currentTimeMillis();
                    log.info("step2 ocrMap excTime:{}",DateUtils.getExcTime(startTime,endTime));
                    log.info("to Ocr single Map:{}","结束调用ocr识别single....");
                    return ocrMap;
                }else{
                    ResData resData = new ResData<>();
                    resData.setReqId(reqId);
                    resData.setType(fileType);
                    resData.setRes(null);
                    long endTime = System.currentTimeMillis();
                    log.info("to Ocr Map:{}","ocr识别....超出大小限制。");
                    back(resData, reqId,DateUtils.getExcTime(startTime,endTime),"-3");
                    return null;
                }
            }else if(effectiveImgpaths.size() > 1){
                // With several files the first becomes parsedFilePath, which only the local types
                // read; the service types send every path.
                ocrMap = toSingleFileOcr(reqId,fileType,effectiveImgpaths.get(0),effectiveImgpaths, data, startTime,shuntType);
                long endTime = System.currentTimeMillis();
                log.info("step2 ocrMap excTime:{}",DateUtils.getExcTime(startTime,endTime));
                log.info("to Ocr more Map:{}","结束调用ocr识别more....");
                return ocrMap;
            }else {
                // An empty array is answered with code "0" and a null result through back.
                ResData resData = new ResData<>();
                resData.setReqId(reqId);
                resData.setType(fileType);
                resData.setRes(null);
                long endTime = System.currentTimeMillis();
                back(resData, reqId,DateUtils.getExcTime(startTime,endTime),"0");
                log.info("step2 ocrMap 无图/不合法等excTime:{}",DateUtils.getExcTime(startTime,endTime));
            }
        }catch (Exception e){
            log.info("ocr map:{}",e.getMessage());
        }
        log.info("to Ocr Map:{}","调用ocr识别,ocrMap为空...");
        return ocrMap;
    }


    /**
     * Makes the same file checks as toOcrMap but returns nothing: service types are published and
     * finished later, and local types are finished inside toSingleFileOcrQueue.
     */
    public void toOcrMapQueue(String reqId, String fileType, String url, String fileName, String data, Long startTime,String shuntType) {
        log.info("to Ocr Map:{}","开始调用ocr识别....");
        Map<String,Object> ocrMap = new HashMap<>();
        try {
            JSONArray recArr =JSON.parseArray(url);
            List<FileDetails> effectiveImgpaths = new ArrayList<>();

            for (Object o : recArr) {
                FileDetails fileDetail = JSONObject.parseObject(JSON.toJSONString(o), FileDetails.class);
                effectiveImgpaths.add(fileDetail);
            }

            if(effectiveImgpaths.size() == 1){
                //// 单文件需检查大小
                if(!GeneralUtils.checkFileSizeIsLimit(effectiveImgpaths.get(0).getUrls(),4,"M")){
                    toSingleFileOcrQueue(reqId,fileType,effectiveImgpaths.get(0),effectiveImgpaths, data, startTime,shuntType);
                    long endTime = System.currentTimeMillis();
                    log.info("step2 ocrMap excTime:{}",DateUtils.getExcTime(startTime,endTime));
                    log.info("to Ocr single Map:{}","结束调用ocr识别single....");
                }else{
                    ResData resData = new ResData<>();
                    resData.setReqId(reqId);
                    resData.setType(fileType);
                    resData.setRes(null);
                    long endTime = System.currentTimeMillis();
                    log.info("to Ocr Map:{}","ocr识别....超出大小限制。");
                    // The oversize single file is answered with "-3" here, and nothing is
                    // published.
                    back(resData, reqId,DateUtils.getExcTime(startTime,endTime),"-3");
                }
            }else if(effectiveImgpaths.size() > 1){
                toSingleFileOcrQueue(reqId,fileType,effectiveImgpaths.get(0),effectiveImgpaths, data, startTime,shuntType);
                long endTime = System.currentTimeMillis();
                log.info("step2 ocrMap excTime:{}",DateUtils.getExcTime(startTime,endTime));
                log.info("to Ocr more Map:{}","结束调用ocr识别more....");

            }else {
                ResData resData = new ResData<>();
                resData.setReqId(reqId);
                resData.setType(fileType);
                resData.setRes(null);
                long endTime = System.currentTimeMillis();
                back(resData, reqId,DateUtils.getExcTime(startTime,endTime),"0");
                log.info("step2 ocrMap 无图/不合法等excTime:{}",DateUtils.getExcTime(startTime,endTime));
            }
        }catch (Exception e){
            // A parse failure is only logged; no answer is sent for this request.
            log.info("ocr map:{}",e.getMessage());
        }
        log.info("to Ocr Map:{}","调用ocr识别,ocrMap为空...");
    }

    /**
     * Builds the map that dealOcrQueue consumes. req_id is present only when OCR and linking
     * succeed; every failure returns a map without it, after answering through backService.back
     * where the OCR reply was read.
     */
    public Map<String, Object> toSingleFileOcr(String reqId, String fileType, FileDetails parsedFilePath,List<FileDetails> paths
            , String sourceData, Long startTime, String shuntType) {
        Map<String, Object> matchMap = new HashMap<>();
        //定义ocr结果实体
        Map<String, Object> ocrMap = new HashMap<>();
        sourceData = fileType.equals("18") ? ParseUtils.changeSourceDataBy18(sourceData) : sourceData;
        JSONObject ocr = null;
        if(!fileType.equals("101") && !fileType.equals("111")){//除101/111外，交给ocr服务识别
            ocrMap = getOcrMap(reqId,fileType,paths,shuntType);
            // The OCR request carries the source data as parsed JSON and the start time, so
            // sourceData must be valid JSON text or null.
            ocrMap.put("sourceData", JSON.parseObject(sourceData));
            ocrMap.put("startTime", startTime);

            log.info("to suanfa ocrMap:{}",JSON.toJSONString(ocrMap));
            try {
                ocr = internalSendService.ocr(ocrMap);
                long endTime = System.currentTimeMillis();
                log.info("step2 ocr excTime:{}",DateUtils.getExcTime(startTime,endTime));
                log.info("ocr-mid result:{}", JSON.toJSONString(ocr));
                // On success the link result gets start_time and mid_ocr added; here mid_ocr is
                // the raw service reply.
                if(null != ocr && ocr.get("code").toString().equals("1")){
                    matchMap = matchMap(matchMap,fileType,reqId,ocr,sourceData);

                    matchMap.put("start_time",startTime);
                    matchMap.put("mid_ocr",ocr);

                    return matchMap;
                }else if(null != ocr && ocr.get("code").toString().equals("-1")){

                    backService.back(fileType,reqId,startTime,ocr);

                    return matchMap;
                }else {//2.ocr失败，直接返回

                    backService.back(fileType,reqId,startTime,ocr);
                    return matchMap;
                }
            } catch (Exception e) {
                log.info("Read timed out executing POST test:{}","请求ocr结果超时啦。。。");
                return matchMap;
            }
        }
        try {
            ocr = JSON.parseObject(AipOcrUtils.sample(parsedFilePath.getUrls(),fileType));
            long endTime = System.currentTimeMillis();
            log.info("step2 ocr excTime:{}",DateUtils.getExcTime(startTime,endTime));
            log.info("ocr-mid res:{}",JSON.toJSONString(ocr));
            // A null reply, a missing image_status or any status other than "normal" is answered
            // through back, and the empty map is returned.
            if(null == ocr || !ocr.containsKey("image_status") || !ocr.get("image_status").toString().equals("normal")){//2.ocr失败，直接返回
                backService.back(fileType,reqId,startTime,ocr);

                return matchMap;
            }
            JSONObject midOcr = new JSONObject();
            String ocrData = "";
            if(fileType.equals("101")){
                ocrData = ParseUtils.front(ocr);
                midOcr = ParseUtils.midOcrFront(true, "1", fileType, ocrData);
            }else {
                ocrData = ParseUtils.reverse(ocr);
                midOcr = ParseUtils.midOcrReverse(true, "1", fileType, ocrData);
            }

            //转换数据格式为match需要的参数格式
            matchMap.put("type", fileType);
            matchMap.put("source_data", sourceData);//原始数据
            matchMap.put("ocr_data", ocrData);//ocr识别数据
            matchMap.put("acc_json", ParseUtils.createIdCardAcc(fileType));//比较字段
            matchMap.put("req_id", reqId);
            matchMap.put("mid_ocr", midOcr);
            matchMap.put("start_time", startTime);

            log.info("matchMap not recommends:{}",JSON.toJSONString(matchMap));
            matchMap.put("recommends", fileType.equals("3") ? JSON.toJSONString(recommendInfoService.findRecomInfo()) : "[]");
            return matchMap;
        }catch (Exception e){
            log.info("singleFileOcr:{}",e);
            return matchMap;
        }

    }

    /**
     * Queued counterpart of toSingleFileOcr. Service types are published and the method returns at
     * once; local types 101/111 are read, matched and passed to dealOcrQueue on the calling
     * thread.
     */
    public void toSingleFileOcrQueue(String reqId, String fileType, FileDetails parsedFilePath,List<FileDetails> paths
            , String sourceData, Long startTime, String shuntType) {
        Map<String, Object> matchMap = new HashMap<>();
        //定义ocr结果实体
        Map<String, Object> ocrMap = new HashMap<>();
        sourceData = fileType.equals("18") ? ParseUtils.changeSourceDataBy18(sourceData) : sourceData;
        JSONObject ocr = null;
        if(!fileType.equals("101") && !fileType.equals("111")) {//除101/111外，发送到ocr队列
            ocrMap = getOcrMap(reqId,fileType,paths,shuntType);
            // The source data is sent as a nested JSON object so that the OCR answer can bring it
            // back with it.
            ocrMap.put("sourceData", JSON.parseObject(sourceData));
            ocrMap.put("startTime", startTime);
            log.info("to suanfa ocrMap:{}",JSON.toJSONString(ocrMap));

            try {
                // CorrelationData uses reqId as its id, so a publisher confirm can be tied to this
                // request.
                CorrelationData correlationData = new CorrelationData(reqId);
                // The published body is the UTF-8 JSON of the map, holding filesList, type, reqId,
                // shuntType, sourceData and startTime.
                dealService.sendMessage("key.send.ocr.bo", JSON.toJSONString(ocrMap).getBytes(StandardCharsets.UTF_8),correlationData);

            } catch (Exception e) {
                // A publish failure is only logged; no answer is sent, and the counter still moves
                // on in toOcrQueue.
                log.info("send ocr to queue:{}", e.getMessage(), e);
            }
        }else {
            try {
                ocr = JSON.parseObject(AipOcrUtils.sample(parsedFilePath.getUrls(),fileType));
                long endTime = System.currentTimeMillis();
                log.info("step2 ocr excTime:{}",DateUtils.getExcTime(startTime,endTime));
                log.info("ocr-mid res:{}",JSON.toJSONString(ocr));
                if(null != ocr && ocr.containsKey("image_status") && ocr.get("image_status").toString().equals("normal")){
                    JSONObject midOcr = new JSONObject();
                    String ocrData = "";
                    if(fileType.equals("101")){
                        ocrData = ParseUtils.front(ocr);
                        midOcr = ParseUtils.midOcrFront(true, "1", fileType, ocrData);
                    }else {
                        ocrData = ParseUtils.reverse(ocr);
                        midOcr = ParseUtils.midOcrReverse(true, "1", fileType, ocrData);
                    }

                    //转换数据格式为match需要的参数格式
                    matchMap.put("type", fileType);
                    matchMap.put("source_data", sourceData);//原始数据
                    matchMap.put("ocr_data", ocrData);//ocr识别数据
                    matchMap.put("acc_json", ParseUtils.createIdCardAcc(fileType));//比较字段
                    matchMap.put("req_id", reqId);
                    matchMap.put("mid_ocr", midOcr);
                    matchMap.put("start_time", startTime);

                    log.info("matchMap not recommends:{}",JSON.toJSONString(matchMap));
                    matchMap.put("recommends", fileType.equals("3") ? JSON.toJSONString(recommendInfoService.findRecomInfo()) : "[]");
                    // The local success goes straight into the match step, with no return value
                    // and no queue round trip.
                    dealOcrQueue(matchMap, startTime, reqId, fileType, sourceData);
                }else {//2.ocr失败，直接返回
                    backService.back(fileType,reqId,startTime,ocr);

                }
            }catch (Exception e){
                // Exceptions, including any from dealOcrQueue, are answered through
                // backService.back with whatever OCR reply was read, which may be null.
                log.info("singleFileOcr:{}",e);
                backService.back(fileType,reqId,startTime,ocr);
            }
        }
    }


    /**
     * Builds the OCR request. Each path is the configured base path, then the type, then the
     * createFilesByDate folder, then the type plus an underscore and the part of the stored url
     * after its last "<type>_". For type "3" and url ".../3_abc.jpg", the name is "3_abc.jpg".
     */
    public Map<String,Object> getOcrMap(String reqId, String fileType, List<FileDetails> paths,String shuntType){
        Map<String,Object> ocrMap = new HashMap<>();
        List<String>  files = new ArrayList<>();
        for (FileDetails path : paths) {
            files.add(commonProperties.getUrl().getPath() + fileType + "/" + DateUtils.createFilesByDate() + "/"
                    + fileType + "_"  +
                    StringUtils.substringAfterLast(path.getUrls(), (fileType + "_") ));
        }
        ocrMap.put("filesList", files);
        ocrMap.put("type", fileType);
        ocrMap.put("reqId", reqId);
        ocrMap.put("shuntType", shuntType);

        log.info("shunt to ocr-map:{}",JSON.toJSONString(ocrMap));

        return ocrMap;
    }

    /**
     * The incoming map is not read, only replaced. bo is the part of reqId before the first "-"
     * ("A1-7" gives "A1"; with no "-" it is the whole reqId). Both branches return
     * uploadService.link's map with req_id set to the full reqId.
     */
    public Map<String,Object> matchMap(Map<String,Object> matchMap,String fileType,String reqId,JSONObject ocr,String sourceData){
        log.info("come in matchMap...");

        String bo = StringUtils.substringBefore(reqId,"-");

        // The choice rests on whether findLinkByBo finds more than one entry for bo; one or none
        // takes the second path.
        if(uploadService.findLinkByBo(bo).size() > 1){
            log.info("关联数据START...");
            Map<String, Object> linkMap = uploadService.link(bo, ocr, fileType, sourceData);//查询关联
            linkMap.put("req_id", reqId);
            log.info("return linkMap:{}",reqId);
            return linkMap;
        }
        matchMap = uploadService.link(bo, ocr, fileType, sourceData);//查询关联
        matchMap.remove("req_id");
        matchMap.put("req_id",reqId);
        log.info("return matchMap:{}",reqId);
        return matchMap;

    }

    /**
     * The link map is built, sent to the link service, and the reply is turned into ResData
     * together with the data of the OCR answer.
     */
    public ResData  toParseData(Map<String,Object> matchMap,String fileType,String reqId,JSONObject ocr,String sourceData){
        // findLinkByBo is queried here and again inside matchMap; both branches go on to link the
        // OCR reply, send it to the link service and parse the reply.
        String bo = StringUtils.substringBefore(reqId,"-");

        if(uploadService.findLinkByBo(bo).size() > 1){
            log.info("关联数据START...");
            Map<String, Object> linkMap = matchMap(matchMap,fileType, reqId,ocr,sourceData);//查询关联
            log.info("link:{}",JSON.toJSONString(linkMap));
            String matchRes = internalSendService.link(linkMap);

            // The OCR part of ResData is the reply's "data" object, which is null when the reply
            // has no such key.
            ResData resData = ParseUtils.parseRes(reqId,fileType,JSON.parseObject(sourceData),ocr.getJSONObject("data"),JSON.parseObject(matchRes));

            return resData;

        }

        matchMap = matchMap(matchMap,fileType, reqId,ocr,sourceData);//查询关联
        log.info("match pre：{}",JSON.toJSONString(matchMap));
        String matchRes = internalSendService.link(matchMap);

        ResData resData = ParseUtils.parseRes(reqId,fileType,JSON.parseObject(sourceData),ocr.getJSONObject("data"),JSON.parseObject(matchRes));

        return resData;

    }

    /**
     * Wraps resData in backService.res under the given code, serializes it and pushes it out
     * through eternalSendService. The send reply is only logged, and reqId is used only in the
     * logs.
     */
    public void back(ResData resData,String reqId,String excTime,String code){

        log.info("开始回传:{}",reqId);

        String result = JSON.toJSONString(backService.res(code, resData));

        String backRes = eternalSendService.send(result);
        log.info("回传响应backRes:{}", backRes);
        log.info("回传结束！回传信息详情:{}", result);
    }

    /**
     * Final step of both the direct and the queued flows, and the point where every OCR outcome
     * that was not answered earlier gets an answer.
     */
    public void dealOcrQueue(Map<String,Object> ocrMap,Long startTime,String reqId,String fileType,String sourceData){
        // A map without req_id is the failure signal. toOcrMap and toSingleFileOcr return an empty
        // map on every error path but the oversize file, which toOcrMap answers itself; that lands
        // in the else branch. On the match path, type, source_data, ocr_data, mid_ocr, acc_json and
        // recommends must all be present and non-null, since each is read with toString.
        if(null != ocrMap && ocrMap.containsKey("req_id")){
            log.info("*******dealOcrQueue match******* pre:{}", System.currentTimeMillis());
            log.info("match pre reqId:{}", reqId);
            //同步调用match
            linkService.match(ocrMap.get("req_id").toString(),ocrMap.get("type").toString(),startTime,ocrMap.get("source_data").toString(),ocrMap.get("ocr_data").toString()
                    ,ocrMap.get("mid_ocr").toString(),ocrMap.get("acc_json").toString(),ocrMap.get("recommends").toString());
            log.info("*******match******* end:{}", System.currentTimeMillis());
            long endTime = System.currentTimeMillis();
            String excTime = DateUtils.getExcTime(startTime, endTime);
            log.info("match exctime:{}", excTime);
        }else {
            log.info("step 2 error,maybe ocrmap null....:{}",reqId);
            // The failure answer carries match code "-1", mid-OCR code "-4" and empty OCR data,
            // with the source data passed on as received.
            JSONObject matchRes = new JSONObject();
            matchRes.put("code","-1");
            JSONObject mideOcr = new JSONObject();
            mideOcr.put("code","-4");
            linkService.commonBack(reqId,fileType,startTime,sourceData,"",JSON.toJSONString(mideOcr),JSON.toJSONString(matchRes));
        }

    }


    /**
     * Writes the uploads to disk first; the returned details drive the branch below. The counter
     * is read and advanced around singleFileOcrSyn in the same way as in toOcr.
     */
    public Map<String,Object> resDetails(String reqId, String fileType, MultipartFile[] files, String sourceData, Long startTime)throws Exception{
        List<FileDetails> parsedFilePaths = uploadService.writeToDisk(files, reqId, fileType, sourceData, startTime);
        if(parsedFilePaths.size() == 1){
            // An oversize single file is answered with "-3"; it runs no OCR and leaves the counter
            // unchanged.
            if(GeneralUtils.checkFileSizeIsLimit(parsedFilePaths.get(0).getUrls(),4,"M")){//超过4M
                return backService.res("-3",backService.getNullBackResData(reqId,fileType));
            }else {
                int countFlag = Integer.valueOf(toSelShuntByType(fileType).get(0).getRemarks());
                List<Shunt> shunts = toSelShuntByType(fileType);
                String shuntType = AipOcrUtils.checkLocalOrAli(shunts, countFlag);
                log.info("shuntType调取结果为:{}", shuntType);
                Map<String, Object> map = singleFileOcrSyn(reqId, fileType, parsedFilePaths.get(0), parsedFilePaths, sourceData, startTime, shuntType);

                countFlag++;
                int proportion = Integer.valueOf(shunts.get(0).getProportion());
                initShuntVal(countFlag, proportion, false, fileType);
                initShuntVal(countFlag, proportion, true, fileType);
                return map;
            }
        }else if(parsedFilePaths.size() > 1){
            int countFlag = Integer.valueOf(toSelShuntByType(fileType).get(0).getRemarks());
            List<Shunt> shunts = toSelShuntByType(fileType);
            String shuntType = AipOcrUtils.checkLocalOrAli(shunts, countFlag);
            log.info("shuntType调取结果为:{}", shuntType);
            // With several files there is no size check; the first file stands in as
            // parsedFilePath for the local types.
            Map<String, Object> map = singleFileOcrSyn(reqId, fileType, parsedFilePaths.get(0), parsedFilePaths, sourceData, startTime, shuntType);

            countFlag++;
            int proportion = Integer.valueOf(shunts.get(0).getProportion());
            initShuntVal(countFlag, proportion, false, fileType);
            initShuntVal(countFlag, proportion, true, fileType);
            return map;
        }

        // Reached when writeToDisk returns no files, which gives the same "-2" answer as an empty
        // upload.
        return resFailed("-2", "文件不能为空，请选择文件后重试。", reqId, fileType);
    }

    /**
     * Response for failed synchronous requests. data is the four-letter string "null" rather than
     * a JSON null, overallConfidence is empty, and code is passed through unchanged, so it can be
     * empty when it comes from singleFileOcrSyn.
     */
    public Map<String,Object> resFailed(String code,String message,String reqId,String fileType){
        Map<String,Object> map = new HashMap<>();
        map.put("code",code);
        map.put("message",message);
        map.put("reqId",reqId);
        map.put("fileType",fileType);
        map.put("data","null");
        map.put("overallConfidence","");

        return map;

    }


    /**
     * Same branches as singleFileOcrSyn, but every outcome is pushed out through back instead of
     * being returned. On the local path, a reply without image_status is handled by the else
     * branch without throwing, and an exception is answered by backService.back without saveBack.
     */
    public void singleFileOcr(String reqId, String fileType, FileDetails parsedFilePath,List<FileDetails> paths
            , String sourceData, Long startTime, String shuntType) {
        Map<String, Object> matchMap = new HashMap<>();
        //定义ocr结果实体
        Map<String, Object> ocrMap = new HashMap<>();
        sourceData = fileType.equals("18") ? ParseUtils.changeSourceDataBy18(sourceData) : sourceData;
        JSONObject ocr = null;
        if(!fileType.equals("101") && !fileType.equals("111")){//除101/111外，交给ocr服务识别
            ocrMap = getOcrMap(reqId,fileType,paths,shuntType);

            // This call is outside any try block, so its exceptions reach the caller.
            ocr = internalSendService.ocr(ocrMap);
            long endTime = System.currentTimeMillis();
            log.info("ocr ali excTime:{}",DateUtils.getExcTime(startTime,endTime));
            log.info("ocr-mid result:{}", JSON.toJSONString(ocr));

            if(null != ocr && ocr.get("code").toString().equals("1")){
                ResData resData = toParseData(matchMap,fileType,reqId,ocr,sourceData);
                uploadService.saveBack(resData,JSON.toJSONString(ocr),startTime);
                back(resData,reqId,fileType, ocr.get("code").toString());
                endTime = System.currentTimeMillis();
                log.info("ocr back excTime:{}",DateUtils.getExcTime(startTime,endTime));

            }else if(null != ocr && ocr.get("code").toString().equals("-1")){
                uploadService.saveBack(backService.getNullBackResData(reqId,fileType),JSON.toJSONString(ocr),startTime);
                back(backService.getNullBackResData(reqId,fileType),reqId,fileType, ocr.get("code").toString());
                endTime = System.currentTimeMillis();
                log.info("ocr back excTime:{}",DateUtils.getExcTime(startTime,endTime));
            }else {//2.ocr失败，直接返回
                uploadService.saveBack(backService.getNullBackResData(reqId,fileType),JSON.toJSONString(ocr),startTime);
                back(backService.getNullBackResData(reqId,fileType),reqId,fileType, null != ocr ? ocr.get("code").toString() : "0");
                endTime = System.currentTimeMillis();
                log.info("ocr back excTime:{}",DateUtils.getExcTime(startTime,endTime));

            }
        }else {
            try {
                ocr = JSON.parseObject(AipOcrUtils.sample(parsedFilePath.getUrls(),fileType));
                long endTime = System.currentTimeMillis();
                log.info("ocr excTime:{}",DateUtils.getExcTime(startTime,endTime));
                log.info("ocr-mid res:{}",JSON.toJSONString(ocr));
                if(null != ocr && ocr.containsKey("image_status") && ocr.get("image_status").toString().equals("normal")){
                    JSONObject midOcr = new JSONObject();
                    String ocrData = "";
                    if(fileType.equals("101")){
                        ocrData = ParseUtils.front(ocr);
                        midOcr = ParseUtils.midOcrFront(true, "1", fileType, ocrData);
                    }else {
                        ocrData = ParseUtils.reverse(ocr);
                        midOcr = ParseUtils.midOcrReverse(true, "1", fileType, ocrData);
                    }

                    //转换数据格式为match需要的参数格式
                    matchMap.put("source_data", sourceData);//原始数据
                    matchMap.put("ocr_data", ocrData);//ocr识别数据
                    matchMap.put("acc_json", ParseUtils.createIdCardAcc(fileType));//比较字段
                    matchMap.put("type", fileType);
                    log.info("match pre：{}",JSON.toJSONString(matchMap));
                    String matchRes = internalSendService.match(matchMap);

                    log.info("ocr-match singleFileOcr res test:{}",JSON.toJSONString(matchRes));
                    ////将原始数据、ocr数据和match_res转换为ResData
                    ResData resData = ParseUtils.parseRes(reqId,fileType,JSON.parseObject(sourceData),JSON.parseObject(ocrData),JSON.parseObject(matchRes));
                    //// 保存回传结果
                    uploadService.saveBack(resData,JSON.toJSONString(midOcr),startTime);
                    back(resData,reqId,fileType,"1");
                    endTime = System.currentTimeMillis();
                    log.info("ocr back excTime:{}",DateUtils.getExcTime(startTime,endTime));


                }else {//2.ocr失败，直接返回
                    JSONObject midOcr = fileType.equals("101") ? ParseUtils.midOcrFront(false,"-1",fileType,"") : ParseUtils.midOcrReverse(false,"-1",fileType,"");
                    uploadService.saveBack(backService.getNullBackResData(reqId,fileType),JSON.toJSONString(midOcr),startTime);
                    // A null reply or a missing image_status gives false, and so code "0"; only
                    // "non_idcard" gives "-1".
                    boolean flag = null != ocr ? ocr.containsKey("image_status") ? ocr.get("image_status").equals("non_idcard"):false : false ;
                    back(backService.getNullBackResData(reqId,fileType),reqId,fileType, flag ? "-1" : "0");
                    endTime = System.currentTimeMillis();
                    log.info("ocr back excTime:{}",DateUtils.getExcTime(startTime,endTime));
                }
            }catch (Exception e){
                log.info("singleFileOcr:{}",e);
                backService.back(fileType,reqId,startTime,ocr);
            }
        }
    }

    /**
     * Moves contact fields onto the top level of the source JSON. With
     * {"contacts":[{"contactName":"A"}]} the result is contactName "A" plus relationship,
     * contactMobile and contactPhone as "".
     */
    public String dealSource(String sourceData){
        JSONObject jSource = JSON.parseObject(sourceData);
        if(jSource.containsKey("contacts")){
            // remove takes contacts out of jSource and returns its value, which is parsed again as
            // an array; only the first element is read.
            JSONArray ja = JSONArray.parseArray(jSource.remove("contacts").toString());
            JSONObject js = JSON.parseObject(ja.get(0).toString());

            jSource.put("contactName",null == js.get("contactName") ? "" : js.get("contactName"));
            jSource.put("relationship",null == js.get("relationship") ? "" : js.get("relationship"));
            jSource.put("contactMobile",null == js.get("contactMobile") ? "" : js.get("contactMobile"));
            jSource.put("contactPhone",null == js.get("contactPhone") ? "" : js.get("contactPhone"));
            jSource.remove("contacts");

            return JSON.toJSONString(jSource);
        }
        // Without contacts the four keys are still made present: a missing or null value becomes
        // "", and an existing value is kept.
        jSource.put("contactName",jSource.containsKey("contactName") ? (null == jSource.get("contactName") ? "" : jSource.get("contactName")) : "");
        jSource.put("relationship",jSource.containsKey("relationship") ? (null == jSource.get("relationship") ? "" : jSource.get("relationship")): "");
        jSource.put("contactMobile",jSource.containsKey("contactMobile") ? (null == jSource.get("contactMobile") ? "" : jSource.get("contactMobile")): "");
        jSource.put("contactPhone",jSource.containsKey("contactPhone") ? (null == jSource.get("contactPhone") ? "" : jSource.get("contactPhone")): "");
        return JSON.toJSONString(jSource);
    }


}
