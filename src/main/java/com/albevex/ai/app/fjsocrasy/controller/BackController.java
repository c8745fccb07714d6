/*
 * Exposes internal test and maintenance HTTP endpoints under /ocr, and most of them pass their
 * input to the upload, OCR, send or mail services and wrap the result in a ResultBody. The auto
 * endpoint is the one path that keeps state. It picks a shunt type for a file type using a counter
 * held by the controller instance, runs synchronous single-file OCR with that type, then advances
 * or resets the counter using the first shunt's proportion. The version endpoint sorts a fixed
 * release history newest first and sends a templated HTML notification mail before answering.
 * createReqId builds a BO-prefixed id from a date string, the current millis and a suffix chosen
 * by file type.
 */
package com.albevex.ai.app.fjsocrasy.controller;

import com.alibaba.fastjson.JSON;
import com.github.xiaoymin.knife4j.annotations.ApiOperationSupport;
import com.github.xiaoymin.knife4j.annotations.ApiSort;
import com.albevex.ai.app.fjsocrasy.common.config.properties.CommonProperties;
import com.albevex.ai.app.fjsocrasy.common.http.ResultBody;
import com.albevex.ai.app.fjsocrasy.common.utils.DateUtils;
import com.albevex.ai.app.fjsocrasy.common.utils.ocr.AipOcrUtils;
import com.albevex.ai.app.fjsocrasy.common.utils.test.TestAsync;
import com.albevex.ai.app.fjsocrasy.form.AutoParam;
import com.albevex.ai.app.fjsocrasy.form.ProVersion;
import com.albevex.ai.app.fjsocrasy.form.SendData;
import com.albevex.ai.app.fjsocrasy.model.Shunt;
import com.albevex.ai.app.fjsocrasy.service.InternalSendService;
import com.albevex.ai.app.fjsocrasy.service.MailService;
import com.albevex.ai.app.fjsocrasy.service.OcrService;
import com.albevex.ai.app.fjsocrasy.service.RecommendInfoService;
import com.albevex.ai.app.fjsocrasy.service.UploadService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import lombok.extern.slf4j.Slf4j;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.mail.MessagingException;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.multipart.MultipartFile;
import org.thymeleaf.TemplateEngine;
import org.thymeleaf.context.Context;

/**
 * Every mapping below is relative to the /ocr prefix; the Swagger and knife4j annotations only
 * group, tag and order the endpoints in the generated API docs.
 */
@Slf4j
@RestController
@Api(tags = "Acme内部测试接口")
@ApiSort(2)
@RequestMapping(value = "/ocr")
public class BackController {

    /**
     * File type codes kept as strings so they can be matched in the createReqId switch; TYPE_THREE
     * is also the fixed type used by the seal test upload.
     */
    private static final String TYPE_ONE = "1";
    private static final String TYPE_TWO = "2";
    private static final String TYPE_THREE = "3";
    private static final String TYPE_FOUR = "4";
    private static final String TYPE_FIVE = "5";
    private static final String TYPE_SIX = "6";
    private static final String TYPE_SEVEN = "7";
    private static final String TYPE_EIGHT = "8";
    private static final String TYPE_NINE = "9";
    private static final String TYPE_TEN = "10";
    private static final String TYPE_ELEVEN = "11";
    private static final String TYPE_TWELVE = "12";
    private static final String TYPE_THIRTEEN = "13";
    private static final String TYPE_FOURTEEN = "14";
    private static final String TYPE_FIFTEEN = "15";
    private static final String TYPE_SIXTEEN = "16";

    /**
     * Dependencies are field-injected by Spring, so they stay null if this controller is created
     * with new outside the container.
     */
    @Autowired
    private OcrService ocrService;
    @Autowired
    private UploadService uploadService;
    @Autowired
    private CommonProperties commonProperties;
    @Autowired
    private InternalSendService internalSendService;
    @Autowired
    private RecommendInfoService recommendInfoService;
    @Autowired
    private MailService mailService;
    @Autowired
    private TemplateEngine templateEngine;

    /**
     * Has no request mapping, so it is a plain public helper rather than an endpoint. It returns
     * reqId unchanged unless reqId is the literal text null, and only then returns the generated
     * id. fileType must be non-null because a switch on a null String throws NullPointerException,
     * and reqId must be non-null because equals is called on it.
     */
    public String createReqId(String reqId, String fileType) {
        // The base id is built before reqId is checked, so it is computed even when reqId is
        // returned instead.
        String boId = DateUtils.createFilesByDate() + System.currentTimeMillis();
        // Each listed code maps to a fixed suffix, and several codes share one: 4 and 9, then 2,
        // 13 and 14, then 15 and 16. A code outside 1 to 16 matches no case, so boId stays as the
        // date string plus millis with no BO prefix and no suffix. For example, fileType 10 yields
        // BO, then the date string, then the millis, then -03.
        switch (fileType) {
            case TYPE_ONE:
            boId = "BO" + boId + "-02";
            break;
            case TYPE_TWO:
            boId = "BO" + boId + "-01";
            break;
            case TYPE_THREE:
            boId = "BO" + boId + "-34";
            break;
            case TYPE_FOUR:
            boId = "BO" + boId + "-176";
            break;
            case TYPE_FIVE:
            boId = "BO" + boId + "-31";
            break;
            case TYPE_SIX:
            boId = "BO" + boId + "-449";
            break;
            case TYPE_SEVEN:
            boId = "BO" + boId + "-197";
            break;
            case TYPE_EIGHT:
            boId = "BO" + boId + "-04";
            break;
            case TYPE_NINE:
            boId = "BO" + boId + "-176";
            break;
            case TYPE_TEN:
            boId = "BO" + boId + "-03";
            break;
            case TYPE_ELEVEN:
            boId = "BO" + boId + "-70";
            break;
            case TYPE_TWELVE:
            boId = "BO" + boId + "-230";
            break;
            case TYPE_THIRTEEN:
            boId = "BO" + boId + "-01";
            break;
            case TYPE_FOURTEEN:
            boId = "BO" + boId + "-01";
            break;
            case TYPE_FIFTEEN:
            boId = "BO" + boId + "-519";
            break;
            case TYPE_SIXTEEN:
            boId = "BO" + boId + "-519";
            break;
        }
        // Only the exact four-letter text null triggers generation; any other non-null value,
        // whatever it holds, is passed back as is.
        return reqId.equals("null")?boId:reqId;
    }

    @ApiOperation("排查问题接口")
    @ApiOperationSupport(order = 1)
    @PostMapping(value = "/tes")
    public ResultBody tes() {
        // Puts three renderings of the current day side by side so they can be compared in the
        // logs and the response: the DateUtils helper, whatever uploadService.tes returns, and a
        // fresh yyyyMMdd format.
        String sourceDate = DateUtils.createFilesByDate();
        log.info("test date:{}", sourceDate);
        String date = uploadService.tes();
        log.info("res date:{}", date);
        // A new SimpleDateFormat is created per call, so no formatter state is shared between
        // requests; it formats in the JVM default time zone.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMdd");
        Date dat = new Date(System.currentTimeMillis());
        String dataStr = formatter.format(dat);
        log.info("other method dataStr:{}", dataStr);
        String finalDate = "sourceDate: " + sourceDate + ",date: " + date + ",other date: " + dataStr;

        return ResultBody.ok().msg("获取成功").data(finalDate);
    }

    @ApiOperation("本地回传接口 请忽略...")
    @ApiOperationSupport(order = 2)
    @PostMapping(
            value = "/api/receive",
            produces = "application/json;charset=UTF-8",
            consumes = "application/json"
    )
    public ResultBody send(@RequestBody SendData data) {

        // Prints the received body as JSON to standard error and does nothing else with it; the
        // response carries only the current time in millis.
        System.err.println("回传data>>>" + JSON.toJSONString(data));
        return ResultBody.ok()
                .data(System.currentTimeMillis());
    }

    @ApiOperation("印章检测本地测试接口")
    @ApiOperationSupport(order = 3)
    @PostMapping(value = "/api/sign")
    public ResultBody testSign(@RequestParam(value = "files") MultipartFile[] files) throws Exception {
        // startTime is read on entry and handed to upload together with a fixed reqId, type 3 and
        // an empty JSON object as data.
        long startTime = System.currentTimeMillis();
        uploadService.upload("tes20200622", TYPE_THREE, "{}", files, startTime);

        // upload must return before testSign("1") runs, and its own result is discarded; only the
        // testSign result reaches the caller, and an exception from either call propagates.
        return ResultBody.ok()
                .data(internalSendService.testSign("1"));
    }

    @ApiOperation("async本地测试接口 结合autotest使用")
    @ApiOperationSupport(order = 4)
    @PostMapping(value = "/api/async")
    public ResultBody async(@RequestBody TestAsync testAsync) throws Exception {

        // Every field of the body is passed straight through; once uploadAsync returns, the answer
        // is always the text succ, and if it throws, the exception propagates instead.
        uploadService.uploadAsync(testAsync.getReqId(), testAsync.getFileType(), testAsync.getData(), testAsync.getStartTime(),testAsync.getParsedFilePaths());

        return ResultBody.ok()
                .data("succ");
    }


    @ApiOperation("Globex图片识别同步接口 内部测试用")
    @ApiOperationSupport(order = 5)
    @PostMapping(value = "/fjs/req")
    public ResultBody req(String reqId, String fileType, String data, @RequestParam(value = "files") MultipartFile[] files) throws Exception {
        // Runs no OCR and only echoes the request: reqId, fileType, data parsed into a JSON
        // object, and the original file names in upload order.
        Map<String, Object> map = new HashMap<>(16);
        map.put("reqId", reqId);
        map.put("fileType", fileType);
        // data must be valid JSON text, or parseObject throws and the request fails before any
        // file names are read.
        map.put("data", JSON.parseObject(data));
        List<String> fileList = new ArrayList<>();
        for (MultipartFile file : files) {
            fileList.add(file.getOriginalFilename());
        }
        map.put("files", fileList);
        return ResultBody.ok()
                .data(map);
    }

    /**
     * Round-robin counter for auto. It lives on the controller instance, so it carries over
     * between requests, and it is only read or changed inside the synchronized auto method. It
     * starts at 1, and after the first reset it cycles through 0 to proportion minus 1.
     */
    int countFlag = 1;

    @ApiOperation("Globex图片识别自动测试接口 内部测试结合autotest使用")
    @ApiOperationSupport(order = 6)
    @PostMapping(value = "/fjs/auto")
    public synchronized ResultBody auto(@RequestBody AutoParam autoParam) throws Exception {
        log.info("reqId:{}", autoParam.getReqId());
        log.info("fileType:{}", autoParam.getFileType());
        log.info("parsedFilePath:{}", JSON.toJSONString(autoParam.getParsedFilePath()));
        log.info("paths:{}", JSON.toJSONString(autoParam.getPaths()));
        log.info("sourceData:{}", autoParam.getSourceData());
        log.info("startTime:{}", autoParam.getStartTime());
        // The list must not be empty: get(0) below would throw IndexOutOfBoundsException, and it
        // would do so only after OCR has already run.
        List<Shunt> shunts = ocrService.toSelShuntByType(autoParam.getFileType());
        // The counter value is passed before it is incremented, so each call uses the value left
        // by the previous call.
        String shuntType = AipOcrUtils.checkLocalOrAli(shunts, countFlag);
        log.info("shuntType调取结果为:{}", shuntType);
        Map<String, Object> map = ocrService.singleFileOcrSyn(autoParam.getReqId(), autoParam.getFileType(), autoParam.getParsedFilePath(), autoParam.getPaths(), autoParam.getSourceData(), autoParam.getStartTime(), shuntType);
        // The counter advances only after singleFileOcrSyn returns; if OCR throws, countFlag keeps
        // its value and the next call reuses it.
        countFlag++;
        // Only the first shunt's proportion is used, and it must parse as an int, or
        // NumberFormatException is thrown after countFlag has already been incremented. Example
        // with proportion 3: the first calls pass 1 and 2, then countFlag reaches 3 and resets to
        // 0, so later calls pass 0, 1, 2, 0 and so on.
        int proportion = Integer.valueOf(shunts.get(0).getProportion());
        if (countFlag == proportion) {
            countFlag = 0;
        }
        log.info("ocrRes:{}", JSON.toJSONString(map));
        long endTime = System.currentTimeMillis();
        // Elapsed time is measured from the caller-supplied startTime, not from when this request
        // arrived, so it includes any time spent before the call.
        log.info("ocr back excTime:{}", DateUtils.getExcTime(autoParam.getStartTime(), endTime));
        return ResultBody.ok()
                .data(map);
    }


    @ApiOperation("sql清理接口")
    @ApiOperationSupport(order = 7)
    @GetMapping(value = "/clear/sqldata")
    public ResultBody clearSqlData() {
        // Both clean-up endpoints only delegate and return an ok body with null data; what gets
        // removed is decided entirely by uploadService.
        uploadService.dataClear();
        return ResultBody.ok()
                .data(null);
    }

    @ApiOperation("file清理接口")
    @ApiOperationSupport(order = 7)
    @GetMapping(value = "/clear/filedata")
    public ResultBody clearFileData() {
        uploadService.dataFileClear();
        return ResultBody.ok()
                .data(null);
    }

    @ApiOperation("历史版本获取接口")
    @ApiOperationSupport(order = 7)
    @GetMapping(value = "/version")
    public ResultBody version() throws MessagingException {
        System.err.println("https send...get!");
        // getVersions builds a new list on every call, so sorting it here affects no other caller.
        List<ProVersion> vers = getVersions();
        // Dates are strings, so the order is lexicographic; because every date string starts with
        // a year-month-day prefix, this puts newer entries first. Collections.sort is stable, and
        // reversing the comparator keeps equal keys in insertion order, so the two entries with an
        // identical date label stay in the order they were added.
        Collections.sort(vers, Comparator.comparing(ProVersion::getDate).reversed());
        Map<String, Object> map = new HashMap<>(16);
        map.put("data", vers);

        //发送通知邮件
        Context context = new Context();
        String url = "his version";
        context.setVariable("url", url);
        String emailTemplate = templateEngine.process("notify", context);
        mailService.sendHtmlMail("notify@mail.example", "获取历史版本通知", emailTemplate);

        System.err.println("https send...back!");
        // The sorted list is wrapped under the key data, so the response data is a map rather than
        // the bare list.
        return ResultBody.ok().data(map);
    }

    /**
     * Static and free of side effects; it returns a new mutable ArrayList in insertion order,
     * which is not fully sorted. In most entries, date and version label one release line while
     * descriptionTwo and descriptionThree carry a second date label and version. The older entries
     * instead use the description fields as plain notes.
     */
    public static List<ProVersion> getVersions() {
        List<ProVersion> vers = new ArrayList<>();
        vers.add(ProVersion.builder()
                .date("2021-02-04 测试环境").version("V3.16 ")
                .descriptionOne("1、http转https。")
                .descriptionTwo("2020-09-03 生产环境").descriptionThree("V1.22.1")
                .descriptionFour("1、后端邮箱服务密码修改。")
                .build());
        vers.add(ProVersion.builder()
                .date("2021-02-04 测试环境").version("V3.16 ")
                .descriptionOne("1、http转https。")
                .descriptionTwo("2020-03-13 生产环境").descriptionThree("V1.22")
                .descriptionFour("1、印章检测服务修复；2、请求变更为https；3、新增定期清理近1个月数据定时任务。")
                .build());
        vers.add(ProVersion.builder()
                .date("2020-12-04 测试环境").version("V3.15 ")
                .descriptionOne("1、优化类型15，16；原本只抽取两张图片，现优化为三张图也可以正常识别。")
                .descriptionTwo("2020-12-23 生产环境").descriptionThree("V1.20")
                .descriptionFour("1、因ocr识别时间过长，部分单号未能返回，故做超时时间设置。")
                .build());

        vers.add(ProVersion.builder()
                .date("2020-11-04 测试环境").version("V3.15 ")
                .descriptionOne("1、OCR引擎替换  类型1,3,12,15,16,18,10,11。")
                .descriptionTwo("2020-09-29 生产环境").descriptionThree("V1.19")
                .descriptionFour("1、修复部分类型的图片调用多张联合的时候出现问题。")
                .build());

        vers.add(ProVersion.builder()
                .date("2020-10-26 测试环境").version("V3.14 ")
                .descriptionOne("1、后端与算法异常捕获新增log.")
                .descriptionTwo("2020-09-29 生产环境").descriptionThree("V1.18")
                .descriptionFour("1、OCR引擎替换 ：类型1,3,12,15,16,5,10,11。2、推荐函文件识别中，推荐人识别冲突修改。")
                .build());
        vers.add(ProVersion.builder()
                .date("2020-09-29 测试环境").version("V3.13 ")
                .descriptionOne("1、fileType=10 异常捕获。2、请求参数data中字段校验优化.")
                .descriptionTwo("2020-09-29 生产环境").descriptionThree("V1.17")
                .descriptionFour("1、fileType=10 异常捕获。2、请求参数data中字段校验优化.")
                .build());
        vers.add(ProVersion.builder()
                .date("2020-09-20 测试环境").version("V3.12.2 ")
                .descriptionOne("1、新增紧急通知接口。")
                .descriptionTwo("2020-09-20 生产环境").descriptionThree("V1.16")
                .descriptionFour("1、fileType=5(合同)模板变更为11张图片;2、fileType=3（推荐函）新增Acme侧新增返回字段：是否签章。").build());
        vers.add(ProVersion.builder()
                .date("2020-09-07 测试环境").version("V3.12 ")
                .descriptionOne("1、新增类型19。")
                .descriptionTwo("2020-08-03 生产环境").descriptionThree("V1.16")
                .descriptionFour("").build());
        vers.add(ProVersion.builder()
                .date("2020-08-25 测试环境").version("V3.11").descriptionOne("1、类型18代替类型5，原类型5弃用。")
                .descriptionTwo("2020-08-03 生产环境").descriptionThree("V1.16")
                .descriptionFour("").build());
        vers.add(ProVersion.builder()
                .date("2020-08-12 测试环境").version("V3.10").descriptionOne("1、算法切割贷款用途识别结果。2、推荐人联系方式维护接口。")
                .descriptionTwo("2020-08-03 生产环境").descriptionThree("V1.16")
                .descriptionFour("").build());
        vers.add(ProVersion.builder()
                .date("2020-08-07 测试环境").version("V3.9").descriptionOne("1、新增类型18：新版信用贷合同。2、算法切割贷款用途识别结果。3、推荐人联系方式维护接口。").descriptionTwo("2020-08-03 生产环境").descriptionThree("V1.16")
                .descriptionFour("").build());
        vers.add(ProVersion.builder()
                .date("2020-07-29 测试环境").version("V3.8").descriptionOne("1、针对日期手写字优化。")
                .descriptionTwo("2020-08-03 生产环境").descriptionThree("V1.16")
                .descriptionFour("1、针对日期手写字优化").build());
        vers.add(ProVersion.builder()
                .date("2020-07-09 测试环境").version("V3.7").descriptionOne("1、针对“推荐函”维护一份“推荐人员”及“推荐人员联系方式”的库，用来优化识别；2、解决速度慢的问题。3、线程异常解决。")
                .descriptionTwo("2020-07-15 生产环境").descriptionThree("V1.15")
                .descriptionFour("1、优化识别速度；2、针对“推荐函”维护一份“推荐人员”及“推荐人员联系方式”的库，用来优化识别；3、印章识别优化目标检测算法。").build());
        vers.add(ProVersion.builder()
                .date("2020-06-18 测试环境").version("V3.6").descriptionOne("1、使用opencv库查找印章区域。")
                .descriptionTwo("2020-06-09 生产环境").descriptionThree("V1.14")
                .descriptionFour("1、新增字段中间置信度midConfidence。").build());
        vers.add(ProVersion.builder()
                .date("2020-06-05  测试环境").version("V3.5").descriptionOne("新增字段midConfidence").descriptionTwo("2020-06-05  生产环境").descriptionThree("v1.13").descriptionFour("1、修复后台解析联系人信息存储问题。").build());
        vers.add(ProVersion.builder()
                .date("2020-06-03 测试环境").version("V3.5").descriptionOne("1、解决联系人方式解析为不一致问题；2、用户画像bug修复;3、新增字段midConfidence").descriptionTwo("2020-05-27 生产环境").descriptionThree("v1.12").descriptionFour("1、空白图片整体置信度设置为0；2、用户画像功能；").build());
        vers.add(ProVersion.builder()
                .date("2020-05-27").version("V1.12").descriptionOne("空白图片整体置信度设置为0").descriptionTwo("用户画像功能").descriptionThree("").descriptionFour("").build());
        vers.add(ProVersion.builder()
                .date("2020-05-20").version("V1.11").descriptionOne("引入多张联合").descriptionTwo("").descriptionThree("").descriptionFour("").build());
        vers.add(ProVersion.builder()
                .date("2020-05-15").version("V1.10").descriptionOne("BO号日期仅作参考").descriptionTwo("各字段新增单字段置信度singleConfidence").descriptionThree("").descriptionFour("").build());
        vers.add(ProVersion.builder()
                .date("2020-05-09").version("V1.9").descriptionOne("单模块字段融合").descriptionTwo("对抽取字段进行第二次修复，如身份证、手机号剔除非数字字符。").descriptionThree("添加整体置信度overallConfidence").descriptionFour("").build());
        vers.add(ProVersion.builder()
                .date("2020-04-27").version("V1.8").descriptionOne("新增对比日期字段compareDate").descriptionTwo("ocr识别中间值存储").descriptionThree("").descriptionFour("").build());
        vers.add(ProVersion.builder()
                .date("2020-04-19").version("V1.7").descriptionOne("新增类型").descriptionTwo("解决客户上传图片的横向问题，旋转角度后识别。")
                .descriptionThree("新增类型16").descriptionFour("").build());
        vers.add(ProVersion.builder()
                .date("2020-04-13").version("V1.6").descriptionOne("优化类型2、类型8的识别。").descriptionTwo("上传文件路径为根据分类、当前日期做动态存储。")
                .descriptionThree("修复iphone拍摄导致的图片在图片切割时的旋转问题。").descriptionFour("").build());
        vers.add(ProVersion.builder()
                .date("2020-04-07").version("V1.5").descriptionOne("新增类型15和16的识别。")
                .descriptionTwo("新增类型13、14的识别。")
                .descriptionThree("修复身份证翻转问题。")
                .descriptionFour("类型2文件更新后，对应的识别字段也做更新。").build());
        vers.add(ProVersion.builder()
                .date("2020-04-02").version("V1.4").descriptionOne("优化类型9和12的字段识别。")
                .descriptionTwo("对类型8做多文件处理，同时更改对公司联的签名识别。")
                .descriptionThree("上传接口更改为支持多文件上传。")
                .descriptionFour("优化类型5的字段识别。").build());
        vers.add(ProVersion.builder()
                .date("2020-03-23").version("V1.2").descriptionOne("字段最终确认，因识别字段与上传字段变更，修改接口。")
                .descriptionTwo("支持pdf文件上传。").descriptionThree("回传数据结构调整。")
                .descriptionFour("定时任务接口完成，回传失败，每隔一个小时再次回传。（未上线）").build());
        vers.add(ProVersion.builder()
                .date("2020-03-17").version("V1.1").descriptionOne("新增类型12。").descriptionTwo("部分字段待确认。")
                .descriptionThree("优化部分识别字段。").descriptionFour("日期及身份证号处理。").build());
        // Added last and sets only date, version and the first two descriptions; its date label
        // sorts between those of the V1.7 and V1.6 entries, so only the sort in version puts it in
        // place.
        vers.add(ProVersion.builder()
                .date("2020-04-17").version("V1.0").descriptionOne("Globex项目【异步】接口第一版生产环境。").descriptionTwo("生产环境版本").build());
        return vers;
    }
}
