/*
 * Handles the storage side of recognition requests. Uploaded parts are written under a type and
 * day folder and summed into one upload record per request, before the file list goes to
 * OtherService. Recognition results come back through saveBack, which picks a result table from
 * the template type and marks the upload row as recognised. Result tables are reached through
 * mappers looked up by bean name, and two cleaners delete records and day folders older than one
 * month. Public methods called through the Spring proxy run in a transaction that rolls back on
 * any exception.
 */
package com.albevex.ai.app.fjsocrasy.service.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.albevex.ai.app.fjsocrasy.common.config.properties.CommonProperties;
import com.albevex.ai.app.fjsocrasy.common.utils.DateUtils;
import com.albevex.ai.app.fjsocrasy.common.utils.ocr.AipOcrUtils;
import com.albevex.ai.app.fjsocrasy.common.utils.ocr.GeneralUtils;
import com.albevex.ai.app.fjsocrasy.form.FileDetails;
import com.albevex.ai.app.fjsocrasy.form.res.ResData;
import com.albevex.ai.app.fjsocrasy.mapper.UploadMapper;
import com.albevex.ai.app.fjsocrasy.model.*;
import com.albevex.ai.app.fjsocrasy.service.OtherService;
import com.albevex.ai.app.fjsocrasy.service.RecommendInfoService;
import com.albevex.ai.app.fjsocrasy.service.UploadService;

import java.io.File;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationContext;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.FileSystemUtils;
import org.springframework.web.multipart.MultipartFile;

/**
 * 上传文件落盘、上传记录、识别结果存库与定期清理
 */
@Service
@Transactional(rollbackFor = Exception.class)
public class UploadServiceImpl implements UploadService {

    private static final Logger log = LoggerFactory.getLogger(UploadServiceImpl.class);

    /**
     * 模板类型 -> 结果表; 101、111 同 10、11
     */
    private static final Map<String, Class<?>> RESULT_MODELS = new HashMap<>();

    static {
        // Each class here must have a mapper bean named after it (see resultMapper). saveBack,
        // findByReqId and dataClear all go through this map, so a type missing here is neither
        // stored nor cleaned.
        RESULT_MODELS.put("1", ContractOneBack.class);
        RESULT_MODELS.put("2", ContractTwoBack.class);
        RESULT_MODELS.put("3", ContractThreeBack.class);
        RESULT_MODELS.put("4", ContractFourBack.class);
        RESULT_MODELS.put("5", ContractFiveBack.class);
        RESULT_MODELS.put("6", ContractSixBack.class);
        RESULT_MODELS.put("7", ContractSevenBack.class);
        RESULT_MODELS.put("8", ContractEightBack.class);
        RESULT_MODELS.put("9", ContractNineBack.class);
        RESULT_MODELS.put("10", IdCodeFrontBack.class);
        RESULT_MODELS.put("11", IdCodeReverseBack.class);
        RESULT_MODELS.put("101", IdCodeFrontBack.class);
        RESULT_MODELS.put("111", IdCodeReverseBack.class);
        RESULT_MODELS.put("12", ContractTwelveBack.class);
        RESULT_MODELS.put("13", ContractThirteenBack.class);
        RESULT_MODELS.put("14", ContractFourteenBack.class);
        RESULT_MODELS.put("15", ContractFifteenBack.class);
        RESULT_MODELS.put("16", ContractSixteenBack.class);
        RESULT_MODELS.put("17", ContractSeventeenBack.class);
        RESULT_MODELS.put("18", ContractEighteenBack.class);
        RESULT_MODELS.put("19", ContractNineteenBack.class);
    }

    @Autowired
    private CommonProperties commonProperties;
    @Autowired
    private UploadMapper uploadMapper;
    @Autowired
    private RecommendInfoService recommendInfoService;
    @Lazy
    @Autowired
    private OtherService otherService;
    /**
     * Used only by resultMapper, to fetch result-table mappers by name.
     */
    @Autowired
    private ApplicationContext applicationContext;

    @Override
    public List<FileDetails> uploadAsync(String reqId, String fileType, String data, Long startTime, List<FileDetails> parsedFilePaths) throws Exception {
        // The files are already on disk, so only the record is written before the hand-off, and no
        // MultipartFile array is passed on.
        saveDetails(reqId, fileType, parsedFilePaths, startTime);
        otherService.uploading(reqId, fileType, data, null, startTime, parsedFilePaths);
        return parsedFilePaths;
    }

    @Override
    public List<FileDetails> upload(String reqId, String fileType, String data, MultipartFile[] files, Long startTime) throws Exception {
        List<FileDetails> parsedFilePaths = writeToDisk(files, reqId, fileType, data, startTime);
        // Nothing is handed on when every part was empty; the caller then gets an empty list and
        // no upload record exists.
        if (parsedFilePaths.size() > 0) {
            otherService.uploading(reqId, fileType, data, files, startTime, parsedFilePaths);
        }
        return parsedFilePaths;
    }

    @Override
    public int save(String reqId, String type, String fileName, Long fileSize, String excTime, Long startTime) {
        // fileSize is stored as text and operateTime in the seconds layout, which dataClear relies
        // on when it compares times as strings. The return value is the inserted row count.
        Upload upload = Upload.builder().reqId(reqId).type(type).fileName(fileName).fileSize(String.valueOf(fileSize))
                .excTime(excTime).operator("sys").operatorId("").operateTime(DateUtils.now()).operateIp("").remarks("").build();
        return uploadMapper.insert(upload);
    }

    @Override
    public void updateByReqIdAndType(String reqId, String type, String excTime, String remarks) {
        Upload upload = new Upload();
        upload.setExcTime(excTime);
        upload.setRemarks(remarks);
        QueryWrapper<Upload> queryWrapper = new QueryWrapper<>();
        queryWrapper.lambda().eq(Upload::getReqId, reqId).eq(Upload::getType, type);
        // Every row matching both reqId and type is updated. Under MyBatis-Plus's default field
        // strategy, only the non-null excTime and remarks are written.
        uploadMapper.update(upload, queryWrapper);
    }

    @Override
    public void saveBack(ResData resData, String midOcr, Long startTime) {
        Class<?> model = RESULT_MODELS.get(resData.getType());
        String excTime = DateUtils.getExcTime(startTime, System.currentTimeMillis());
        // An unknown type is logged and dropped, and the upload row keeps its previous state.
        if (null == model) {
            log.info("类型{}无结果表, 不入库:{}", resData.getType(), JSON.toJSONString(resData));
            return;
        }
        JSONObject row = new JSONObject();
        JSONObject res = (JSONObject) JSON.toJSON(resData.getRes());
        if (null != res) {
            // Each result field becomes its JSON text in the column of the same name. A string
            // value abc is stored as "abc" with the quotes, and an object keeps its braces.
            res.forEach((field, backData) -> row.put(field, JSON.toJSONString(backData)));
        }
        // The fixed columns are written after the result fields, so they win over any result field
        // with the same name. remarks carries midOcr, which findMidOcr later parses back.
        row.put("reqId", resData.getReqId());
        row.put("overallConfidence", resData.getOverallConfidence());
        row.put("midConfidence", resData.getMidConfidence());
        row.put("excTime", excTime);
        row.put("remarks", midOcr);
        row.put("operator", "sys");
        row.put("operatorId", "");
        row.put("operateTime", DateUtils.now());
        row.put("operateIp", "");
        // toJavaObject fills only the properties the model declares and drops any other keys. The
        // insert and the status update below share the transaction, so both roll back together.
        resultMapper(model).insert(row.toJavaObject(model));
        updateByReqIdAndType(resData.getReqId(), resData.getType(), excTime, "已识别");
    }

    @Override
    public List<FileDetails> writeToDisk(MultipartFile[] files, String reqId, String fileType, String data, Long startTime) throws Exception {
        List<FileDetails> parsedFilePaths = new ArrayList<>();
        // Uses one folder per type and day: base up/ and type 3 give up/3/ followed by today's
        // yyyyMMdd folder.
        String dir = GeneralUtils.checkedFileIsExisted(commonProperties.getDir().getUpload(), fileType);
        for (MultipartFile file : files) {
            if (file.isEmpty()) {
                continue;
            }
            // Stored names are fileType, an underscore and a random name that keeps the extension,
            // e.g. a.jpg under type 3 becomes 3_ plus 32 hex characters plus .jpg. The original
            // name is kept only in FileDetails.
            String path = dir + fileType + "_" + uniqueName(file.getOriginalFilename());
            file.transferTo(new File(path));
            parsedFilePaths.add(FileDetails.builder().fileName(file.getOriginalFilename()).fileSize(file.getSize()).urls(path).build());
        }
        log.info("写入磁盘:{}", JSON.toJSONString(parsedFilePaths));
        if (parsedFilePaths.size() > 0) {
            // The record is written only when at least one part was stored.
            saveDetails(reqId, fileType, parsedFilePaths, startTime);
        }
        return parsedFilePaths;
    }

    @Override
    public List findMidOcr(String reqId, String type) {
        List<JSONObject> midOcrs = new ArrayList<>();
        for (Object row : findByReqId(reqId, type)) {
            // Each row is converted to JSON so remarks can be read by name whatever the entity
            // class; an unknown type yields an empty list.
            midOcrs.add(JSON.parseObject(((JSONObject) JSON.toJSON(row)).getString("remarks")));
        }
        return midOcrs;
    }

    @Override
    public Map<String, Object> link(String bo, JSONObject ocr, String type, String sourceData) {
        Map<String, Object> linkMap = new HashMap<>();
        JSONObject accJson = new JSONObject();
        // Every top-level key of sourceData gets the value "99", so {"name":..,"age":..} gives
        // {"name":"99","age":"99"}. sourceData must therefore be a JSON object.
        JSON.parseObject(sourceData).keySet().forEach(field -> accJson.put(field, "99"));
        linkMap.put("req_id", bo);
        linkMap.put("type", type);
        linkMap.put("source_data", sourceData);
        linkMap.put("ocr_data", JSON.toJSONString(ocr.get("data")));
        linkMap.put("acc_json", accJson.toJSONString());
        // Only type 3 carries the recommender list; every other type sends an empty JSON array.
        linkMap.put("recommends", type.equals("3") ? JSON.toJSONString(recommendInfoService.findRecomInfo()) : "[]");
        return linkMap;
    }

    @Override
    public List<Upload> findLinkByBo(String bo) {
        QueryWrapper<Upload> queryWrapper = new QueryWrapper<>();
        // likeRight is a prefix match, req_id LIKE 'bo%', so bo A1 also matches A12.
        queryWrapper.lambda().likeRight(Upload::getReqId, bo);
        return uploadMapper.selectList(queryWrapper);
    }

    @Override
    public String tes() {
        // Returns only today's folder name and creates nothing.
        return DateUtils.createFilesByDate();
    }

    @Override
    public List findByReqId(String reqId, String type) {
        Class<?> model = RESULT_MODELS.get(type);
        if (null == model) {
            return new ArrayList<>();
        }
        // The column is named directly as req_id because this wrapper is untyped and shared by all
        // result entities.
        return resultMapper(model).selectList(new QueryWrapper<>().eq("req_id", reqId));
    }

    @Override
    public Map<String, Object> imgToWord(MultipartFile file) {
        Map<String, Object> map = new HashMap<>();
        try {
            // Images go under a word folder, with no type prefix in the file name.
            String path = GeneralUtils.checkedFileIsExisted(commonProperties.getDir().getUpload(), "word") + uniqueName(file.getOriginalFilename());
            file.transferTo(new File(path));
            JSONObject res = JSON.parseObject(AipOcrUtils.general(path));
            JSONArray words = res.getJSONArray("words_result");
            if (null != words && words.size() > 0) {
                // Here "1" means text was found and "0" means none or an error, the reverse of
                // ResultBody's numeric codes. The lines of words_result are joined with newlines.
                map.put("code", "1");
                map.put("data", words.stream().map(w -> ((JSONObject) w).getString("words")).collect(Collectors.joining("\n")));
            } else {
                map.put("code", "0");
                map.put("data", res.containsKey("error_msg") ? res.getString("error_msg") : "未识别出文字");
            }
        } catch (Exception e) {
            // Any failure, from writing the file to parsing the reply, is caught and returned as
            // code "0" with the exception message, so nothing propagates and nothing rolls back.
            log.info("imgToWord:{}", e.getMessage(), e);
            map.put("code", "0");
            map.put("data", e.getMessage());
        }
        return map;
    }

    @Override
    public void dataClear() {
        // Times are compared as strings. save and saveBack write operate_time with
        // DateUtils.now(), whose zero-padded layout sorts in time order.
        String monthAgo = LocalDateTime.now().minusMonths(1).format(DateUtils.SECONDS);
        QueryWrapper<Upload> queryWrapper = new QueryWrapper<>();
        queryWrapper.lambda().lt(Upload::getOperateTime, monthAgo);
        log.info("清理上传记录:{}", uploadMapper.delete(queryWrapper));
        // The HashSet removes the two identity-card classes that appear twice, so 21 map entries
        // give 19 distinct tables and each is cleared once.
        for (Class<?> model : new HashSet<>(RESULT_MODELS.values())) {
            log.info("清理{}:{}", model.getSimpleName(), resultMapper(model).delete(new QueryWrapper<>().lt("operate_time", monthAgo)));
        }
    }

    @Override
    public void dataFileClear() {
        // Day folder names are fixed-width yyyyMMdd, so string order is date order. The folder
        // exactly one month old is kept, because the test below is strictly less than.
        String monthAgo = LocalDate.now().minusMonths(1).format(DateUtils.DAY);
        // listFiles returns null when the base folder is missing or unreadable, handled below as
        // an empty array; plain files in the base are ignored.
        File[] typeDirs = new File(commonProperties.getDir().getUpload()).listFiles(File::isDirectory);
        for (File typeDir : null == typeDirs ? new File[0] : typeDirs) {
            // Only eight-digit folder names are considered, so any other folder under a type is
            // never deleted.
            File[] dayDirs = typeDir.listFiles(day -> day.isDirectory() && day.getName().matches("\\d{8}") && day.getName().compareTo(monthAgo) < 0);
            for (File dayDir : null == dayDirs ? new File[0] : dayDirs) {
                log.info("清理文件夹:{}", dayDir.getPath());
                FileSystemUtils.deleteRecursively(dayDir);
            }
        }
    }

    /**
     * 一次请求一条上传记录: 文件名逗号相连, 大小合计
     */
    private void saveDetails(String reqId, String fileType, List<FileDetails> parsedFilePaths, Long startTime) {
        String fileNames = parsedFilePaths.stream().map(FileDetails::getFileName).collect(Collectors.joining(","));
        // A null size counts as 0, so parts of 100 bytes and null sum to 100.
        long fileSize = parsedFilePaths.stream().mapToLong(f -> null == f.getFileSize() ? 0 : f.getFileSize()).sum();
        // excTime here is the time from the request start to the moment the record is written.
        save(reqId, fileType, fileNames, fileSize, DateUtils.getExcTime(startTime, System.currentTimeMillis()), startTime);
    }

    /**
     * 随机文件名, 保留扩展名
     */
    private String uniqueName(String originalFilename) {
        // Only the text after the last dot counts: scan.tar.gz keeps gz, and a name with no dot or
        // a trailing dot gets no extension.
        String ext = StringUtils.substringAfterLast(originalFilename, ".");
        return UUID.randomUUID().toString().replace("-", "") + (ext.isEmpty() ? "" : "." + ext);
    }

    @SuppressWarnings("unchecked")
    private BaseMapper<Object> resultMapper(Class<?> model) {
        // The bean name follows Spring's default naming of the mapper interface, so
        // ContractOneBack gives contractOneBackMapper. A model without such a bean throws when it
        // is looked up.
        return applicationContext.getBean(StringUtils.uncapitalize(model.getSimpleName()) + "Mapper", BaseMapper.class);
    }
}
