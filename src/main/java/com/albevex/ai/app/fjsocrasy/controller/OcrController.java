/*
 * HTTP endpoints under /api for OCR work: an asynchronous upload that hands files to the upload
 * service and answers at once with the request id, a synchronous call that waits for the OCR
 * service's result map, an import of recommender contacts from uploaded files, and a single-image
 * text extraction. Both OCR endpoints apply the same checks before any service call, requiring
 * data and fileType and requiring data to look like a non-empty JSON object. Each reply is a
 * ResultBody built fluently with path, data, message and, on failure, code 1.
 */
package com.albevex.ai.app.fjsocrasy.controller;

import com.github.xiaoymin.knife4j.annotations.ApiOperationSupport;
import com.github.xiaoymin.knife4j.annotations.ApiSort;
import com.albevex.ai.app.fjsocrasy.common.http.ResultBody;
import com.albevex.ai.app.fjsocrasy.common.utils.DateUtils;
import com.albevex.ai.app.fjsocrasy.common.utils.ocr.GeneralUtils;
import com.albevex.ai.app.fjsocrasy.form.FileDetails;
import com.albevex.ai.app.fjsocrasy.service.OcrService;
import com.albevex.ai.app.fjsocrasy.service.RecommendInfoService;
import com.albevex.ai.app.fjsocrasy.service.UploadService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.multipart.MultipartFile;

/**
 * @DESC: ocr算法开放接口
 */
@RestController
@Api(tags = "外部接口")
@ApiSort(1)
@RequestMapping("/api")
public class OcrController {

    private static final Logger log = LoggerFactory.getLogger(OcrController.class);

    @Autowired
    private OcrService ocrService;
    @Autowired
    private UploadService uploadService;
    @Autowired
    private RecommendInfoService recommendInfoService;

    /**
     * 异步上传接口
     */
    @ApiOperation("星辰图片识别异步接口")
    @ApiOperationSupport(order = 1)
    @PostMapping("/fjs/ocr")
    public ResultBody res(String reqId, String fileType, String data, @RequestParam("files") MultipartFile[] files) throws Exception {
        // The start time is taken before validation, and it is both passed on to the upload
        // service and used for the timing log.
        long startTime = System.currentTimeMillis();
        // Data sent as the literal text "null" is treated the same as missing data, and so is a
        // missing fileType.
        if (StringUtils.isEmpty(data) || data.equals("null") || StringUtils.isEmpty(fileType)) {
            return ResultBody.failed().path("/api/fjs/ocr").data(null).msg("参数不能为空，请仔细检查参数后重试。");
        }

        // data must contain a brace, pass GeneralUtils.checkJson and not be exactly "{}", so "[]"
        // fails on the brace test and "{}" fails on the last test.
        if (!data.contains("{") || !GeneralUtils.checkJson(data) || data.equals("{}")) {
            return ResultBody.failed().path("/api/fjs/ocr").data(null).msg("参数格式不合法，请仔细检查参数后重试");
        }

        // File type 5 is passed on as 18.
        fileType = fileType.equals("5") ? "18" : fileType;
        // reqId is not validated; it is passed through and returned as the response data.
        List<FileDetails> paths = uploadService.upload(reqId, fileType, data, files, startTime);

        long endTime = System.currentTimeMillis();
        log.info("step1 upload excTime:{}", DateUtils.getExcTime(startTime, endTime));

        // An empty result list still gives an ok() body, which differs from success only by its
        // message and code 1.
        if (paths.size() > 0) {
            return ResultBody.ok().path("/api/fjs/ocr").data(reqId).msg("上传成功");
        } else {
            return ResultBody.ok().path("/api/fjs/ocr").data(reqId).msg("上传失败").code(1);
        }
    }

    /**
     * 同步接口
     */
    @ApiOperation("星辰图片识别同步接口")
    @ApiOperationSupport(order = 2)
    @PostMapping("/fjs/ocr/syn")
    public ResultBody resSynchronous(String reqId, String fileType, String data, @RequestParam("files") MultipartFile[] files) throws Exception {
        long startTime = System.currentTimeMillis();
        if (StringUtils.isEmpty(data) || data.equals("null") || StringUtils.isEmpty(fileType)) {
            return ResultBody.failed().path("/api/fjs/ocr/syn").data(null).msg("参数不能为空，请仔细检查参数后重试。");
        }

        if (!data.contains("{") || !GeneralUtils.checkJson(data) || data.equals("{}")) {
            return ResultBody.failed().path("/api/fjs/ocr/syn").data(null).msg("参数格式不合法，请仔细检查参数后重试");
        }

        // The checks above and this mapping duplicate the asynchronous endpoint's, so a rule
        // changed in one is not applied to the other.
        fileType = fileType.equals("5") ? "18" : fileType;
        // Unlike the upload path, this call blocks until the OCR service returns its result map,
        // and the whole map becomes the response data.
        Map<String, Object> resMap = ocrService.res(reqId, fileType, files, data, startTime);

        long endTime = System.currentTimeMillis();
        log.info("upload syn excTime:{}", DateUtils.getExcTime(startTime, endTime));


        // Code "-2" (no file) is answered with the service's message. A null map, or any other code
        // than the string "0", falls through to the failure response with the size and dimension
        // hint.
        if (null != resMap  && (resMap.get("code").equals("0") || resMap.get("code").equals("-2"))) {
            if (resMap.get("code").equals("-2")){
                return ResultBody.failed().path("/api/fjs/ocr/syn").data(resMap).msg(resMap.get("message").toString()).code(1);
            }
            // Code "0" returns the full map with the default ok() code and no message set here.
            return ResultBody.ok().path("/api/fjs/ocr/syn").data(resMap);
        } else {
            return ResultBody.failed().path("/api/fjs/ocr/syn").data(resMap).msg("未识别出数据，请确保文件大小不超出4M，且最长边不超过4096像素,且文件类型和文件内容一致后稍后重试。").code(1);
        }

    }

    /**
     * 推荐人联系方式导入接口
     */
    @ApiOperation("推荐人联系方式维护接口")
    @ApiOperationSupport(order = 3)
    @PostMapping("/importRecommendInfo")
    public ResultBody importRecommendInfo(@RequestParam("files") MultipartFile[] files) {
        // A positive return counts as success and is echoed as data. -3 marks data already
        // present, and zero or any other negative gives the generic failure message, so -3 yields
        // failed() with the duplicate message and data -3.
        int savedId = recommendInfoService.recommdInfoImport(files);
        if (savedId > 0 && savedId != -3) {
            return ResultBody.ok().msg("数据导入成功").data(savedId);
        } else {
            return ResultBody.failed().msg(savedId == -3 ? "该数据已存在请勿重复录入" : "数据导入失败").data(savedId);
        }
    }

    /**
     * 图片转文字接口
     */
    @ApiOperation("星辰图片转文字接口")
    @ApiOperationSupport(order = 1)
    @PostMapping("/fjs/ocr/test")
    public ResultBody imgToWord(@RequestParam("file") MultipartFile file) throws Exception {
        long startTime = System.currentTimeMillis();

        // An empty upload is rejected before the service is called.
        if (file.isEmpty()) {
            return ResultBody.failed().path("/api/fjs/ocr/test").data(null).msg("文件不能为空，请仔细检查后重试。");
        }

        Map<String, Object> map = uploadService.imgToWord(file);

        // Success is signalled only by the string "1" under "code". Any other or missing code
        // returns failed(), with the service data and a failure message.
        if (map.containsKey("code") && map.get("code").equals("1")) {
            // Elapsed time is logged only on success.
            long endTime = System.currentTimeMillis();
            log.info("step1 upload excTime:{}", DateUtils.getExcTime(startTime, endTime));
            return ResultBody.ok().path("/api/fjs/ocr/test").data(map.get("data")).msg("成功");
        }

        return ResultBody.failed().path("/api/fjs/ocr/test").data(map.get("data")).msg("失败");
    }
}
