/*
 * Runs the recognition endpoints end to end against the recognition service the tests reach, in
 * both the synchronous form, which answers the comparison at once, and the asynchronous form,
 * which answers at once and later stores a result row and logs a post-back. Every request goes
 * through post, which sends reqId, fileType, the source data and one document file as a multipart
 * form. Asynchronous effects are waited for by polling the database with awaitRow and the captured
 * console output with awaitOutput. Request ids carry System.nanoTime so that rows left by earlier
 * runs never satisfy a wait.
 */
package com.albevex.ai.app.fjsocrasy;

import static com.albevex.ai.app.fjsocrasy.AdminJobsTest.file;
import static org.assertj.core.api.Assertions.assertThat;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.albevex.ai.app.fjsocrasy.common.utils.DateUtils;
import com.albevex.ai.app.fjsocrasy.form.AutoParam;
import com.albevex.ai.app.fjsocrasy.form.FileDetails;
import com.albevex.ai.app.fjsocrasy.common.utils.test.TestAsync;
import com.albevex.ai.app.fjsocrasy.service.OtherService;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.test.system.CapturedOutput;
import org.springframework.boot.test.system.OutputCaptureExtension;
import org.springframework.util.LinkedMultiValueMap;
import org.springframework.util.MultiValueMap;

/**
 * Recognition jobs end to end, through the recognition and Baidu stand-in of stubs/ (port 8091)
 * that scripts/services.sh starts. A document file is the JSON text the stand-in reads on it.
 */
@ExtendWith(OutputCaptureExtension.class)
class RecognitionJobsTest extends ServiceTestBase {

    /**
     * The source and the document agree on name but differ in the last four digits of idCode. The
     * name therefore compares as 一致, and idCode reports the document's number.
     */
    private static final String SOURCE = "{\"name\":\"张三\",\"idCode\":\"350102199001011234\"}";
    private static final String DOCUMENT = "{\"name\":\"张三\",\"idCode\":\"350102199001019999\"}";

    @Value("${common.dir.upload}")
    private String upload;
    /**
     * Called directly to run the unanswered post-back check without waiting for its schedule.
     */
    @Autowired
    private OtherService otherService;

    @Test
    void asyncUploadIsRecognisedStoredAndPostedBack(CapturedOutput output) throws Exception {
        // nanoTime makes the id unique, because result rows are not deleted between runs and
        // awaitRow would otherwise find an old one.
        String reqId = "BOA" + System.nanoTime() + "-230";
        // The asynchronous call only confirms the upload; the comparison result is checked in the
        // database below.
        assertThat(post("/api/fjs/ocr", reqId, "12", SOURCE, DOCUMENT.getBytes(StandardCharsets.UTF_8)).get("msg")).isEqualTo("上传成功");

        Map<String, Object> row = awaitRow("contract_twelve_back", reqId);
        assertThat(JSON.parseObject((String) row.get("name")).getString("compareRes")).isEqualTo("一致");
        // A mismatching field stores the document's value as compareRes: ...9999 from DOCUMENT,
        // not ...1234 from SOURCE.
        assertThat(JSON.parseObject((String) row.get("id_code")).getString("compareRes")).isEqualTo("350102199001019999");
        // The post-back is only visible in the log, so the test waits for a line containing both
        // the marker and this request id.
        awaitOutput(output, "回传data>>>", reqId);
    }

    @Test
    void asyncRejectsMissingOrMalformedData() {
        byte[] doc = DOCUMENT.getBytes(StandardCharsets.UTF_8);
        // The literal text null counts as missing data, which gets a different message from
        // malformed data.
        assertThat(post("/api/fjs/ocr", "R", "12", "null", doc).get("msg")).isEqualTo("参数不能为空，请仔细检查参数后重试。");
        // A JSON array, an empty object and broken JSON are each rejected as badly formed, with
        // code 1.
        for (String data : List.of("[{}]", "{}", "{name:")) {
            Map<?, ?> body = post("/api/fjs/ocr", "R", "12", data, doc);
            assertThat(body.get("msg")).as(data).isEqualTo("参数格式不合法，请仔细检查参数后重试");
            assertThat(body.get("code")).isEqualTo(1);
        }
    }

    @Test
    void syncAnswersWithTheComparisonAndItsFailures() {
        Map<?, ?> body = post("/api/fjs/ocr/syn", "BOS1-230", "12", SOURCE, DOCUMENT.getBytes(StandardCharsets.UTF_8));
        // The answer's data is wrapped in a fastjson JSONObject so that nested fields can be read
        // with getJSONObject and getString.
        JSONObject data = new JSONObject((Map<String, Object>) body.get("data"));
        assertThat(data.getString("code")).isEqualTo("0");
        assertThat(data.getJSONObject("data").getJSONObject("name").getString("compareRes")).isEqualTo("一致");
        assertThat(data.getJSONObject("data").getJSONObject("idCode").getString("compareRes")).isEqualTo("350102199001019999");

        // A fixed seed makes the random bytes the same on every run, and they never read as a
        // document.
        byte[] photo = new byte[2048];
        new Random(1).nextBytes(photo);
        Map<?, ?> unrecognised = (Map<?, ?>) post("/api/fjs/ocr/syn", "BOS2-230", "12", SOURCE, photo).get("data");
        assertThat(unrecognised.get("message")).isEqualTo("文件内容不符，请上传正确的文件后重试。");
        assertThat(unrecognised.get("overallConfidence")).isEqualTo("0");
        assertThat(unrecognised.get("midConfidence")).isEqualTo("0");

        // Zero bytes one past 4 MiB exceed the limit, matching checkFileSizeIsLimit in RulesTest,
        // where exactly 4 MiB passes.
        Map<?, ?> oversize = (Map<?, ?>) post("/api/fjs/ocr/syn", "BOS3-230", "12", SOURCE, new byte[4 * 1024 * 1024 + 1]).get("data");
        assertThat(oversize.get("message")).isEqualTo("请确保文件大小不超出4M，且最长边不超过4096像素");
    }

    @Test
    void typeFiveIsHandledAsEighteenAndIdCardsAreKeyedByType() {
        // The answer reports type 5 as 18. The signing dates still compare as 一致 because the
        // document's 2020 年 3月 17日 is normalised to 2020-03-17, as matchDate shows in RulesTest.
        Map<?, ?> contract = (Map<?, ?>) post("/api/fjs/ocr/syn", "BOS4-31", "5", "{\"lender\":\"张三\",\"dateSign\":\"2020-03-17\"}",
                "{\"lender\":\"张三\",\"dateSign\":\"2020 年 3月 17日\"}".getBytes(StandardCharsets.UTF_8)).get("data");
        assertThat(contract.get("fileType")).isEqualTo("18");
        assertThat(((Map<?, ?>) ((Map<?, ?>) contract.get("data")).get("dateSign")).get("compareRes")).isEqualTo("一致");

        // For type 10 the document content is keyed by the type; with matching fields the overall
        // confidence is 1.00.
        Map<?, ?> front = (Map<?, ?>) post("/api/fjs/ocr/syn", "BOS5-03", "10", SOURCE, ("{\"10\":" + SOURCE + "}").getBytes(StandardCharsets.UTF_8)).get("data");
        assertThat(((Map<?, ?>) ((Map<?, ?>) front.get("data")).get("idCode")).get("compareRes")).isEqualTo("一致");
        assertThat(front.get("overallConfidence")).isEqualTo("1.00");

        // Type 11 is read through its own key; the expiry dates differ, so compareRes carries the
        // document's 20401231.
        Map<?, ?> back = (Map<?, ?>) post("/api/fjs/ocr/syn", "BOS6-70", "11", "{\"expireDate\":\"20301231\"}",
                "{\"11\":{\"expireDate\":\"20401231\"}}".getBytes(StandardCharsets.UTF_8)).get("data");
        assertThat(((Map<?, ?>) ((Map<?, ?>) back.get("data")).get("expireDate")).get("compareRes")).isEqualTo("20401231");

        // A document not keyed by its type still gets an answer that echoes reqId and fileType;
        // its fields are not checked.
        Map<?, ?> unkeyed = (Map<?, ?>) post("/api/fjs/ocr/syn", "BOS7-03", "10", SOURCE, DOCUMENT.getBytes(StandardCharsets.UTF_8)).get("data");
        assertThat((Map<Object, Object>) unkeyed).containsEntry("reqId", "BOS7-03").containsEntry("fileType", "10");
    }

    @Test
    void internalTestEndpointsAnswerFromTheStandIn() throws Exception {
        // The internal endpoints take a path to a stored file rather than an upload, so the
        // document is first written into today's type-12 folder.
        Path day = Files.createDirectories(Paths.get(upload, "12", DateUtils.createFilesByDate()));
        Path doc = Files.write(day.resolve("12_internal.json"), DOCUMENT.getBytes(StandardCharsets.UTF_8));
        FileDetails details = FileDetails.builder().fileName("a.json").fileSize(Files.size(doc)).urls(doc.toString()).build();

        // The automatic endpoint receives the same stored file both as the parsed file and as the
        // only entry of the path list.
        AutoParam auto = AutoParam.builder().reqId("BOI1-230").fileType("12").parsedFilePath(details).paths(List.of(details))
                .sourceData(SOURCE).startTime(System.currentTimeMillis()).build();
        Map<?, ?> autoRes = (Map<?, ?>) rest.postForObject("/ocr/fjs/auto", auto, Map.class).get("data");
        assertThat(autoRes.get("code")).isEqualTo("0");

        String reqId = "BOI" + System.nanoTime() + "-230";
        TestAsync async = TestAsync.builder().reqId(reqId).fileType("12").data(SOURCE).startTime(System.currentTimeMillis())
                .parsedFilePaths(List.of(details)).build();
        // The internal asynchronous endpoint answers succ at once, and its result row appears
        // later like an ordinary upload's.
        assertThat(rest.postForObject("/ocr/api/async", async, Map.class).get("data")).isEqualTo("succ");
        awaitRow("contract_twelve_back", reqId);

        MultiValueMap<String, Object> form = new LinkedMultiValueMap<>();
        form.add("files", file("seal.jpg", "x".getBytes()));
        // The signature endpoint returns its answer as a JSON string, so it is parsed before code
        // is read; a one-byte file yields -1.
        assertThat(JSON.parseObject((String) rest.postForObject("/ocr/api/sign", form, Map.class).get("data")).getString("code")).isEqualTo("-1");
    }

    @Test
    void imageToWordReadsTextAndRejectsEmptyFiles() {
        MultiValueMap<String, Object> form = new LinkedMultiValueMap<>();
        // This endpoint reads the part named file, not files as the recognition endpoints do.
        form.add("file", file("words.txt", "第一行\n第二行\n".getBytes(StandardCharsets.UTF_8)));
        Map<?, ?> words = rest.postForObject("/api/fjs/ocr/test", form, Map.class);
        assertThat(words.get("msg")).isEqualTo("成功");
        // The lines come back joined by newlines, and the trailing newline of the upload is not
        // kept.
        assertThat(words.get("data")).isEqualTo("第一行\n第二行");

        // set replaces the earlier part instead of adding a second one, so only the empty file is
        // sent.
        form.set("file", file("empty.txt", new byte[0]));
        assertThat(rest.postForObject("/api/fjs/ocr/test", form, Map.class).get("msg")).isEqualTo("文件不能为空，请仔细检查后重试。");
    }

    @Test
    void idCardsOfTypes101And111AreReadThroughBaiduComparedStoredAndPostedBack(CapturedOutput output) throws Exception {
        // For type 101 the document uses the Chinese field names, which must come back under name
        // and idCode.
        byte[] front = "{\"姓名\":\"张三\",\"公民身份号码\":\"350102199001019999\"}".getBytes(StandardCharsets.UTF_8);
        Map<?, ?> sync = (Map<?, ?>) post("/api/fjs/ocr/syn", "BOB1-03", "101", SOURCE, front).get("data");
        assertThat(sync.get("code")).isEqualTo("0");
        Map<?, ?> fields = (Map<?, ?>) sync.get("data");
        assertThat(((Map<?, ?>) fields.get("name")).get("compareRes")).isEqualTo("一致");
        assertThat(((Map<?, ?>) fields.get("idCode")).get("compareRes")).isEqualTo("350102199001019999");

        // Two bytes that cannot be read give the content-mismatch message, and the answer still
        // names the request and its type.
        Map<?, ?> unreadable = (Map<?, ?>) post("/api/fjs/ocr/syn", "BOB2-03", "101", SOURCE, new byte[] {(byte) 0xff, 0}).get("data");
        assertThat(List.of(unreadable.get("message"), unreadable.get("reqId"), unreadable.get("fileType")))
                .containsExactly("文件内容不符，请上传正确的文件后重试。", "BOB2-03", "101");

        String expires = "{\"expireDate\":\"20301231\"}";
        // An expiry of 长期 on the document counts as 一致 with a dated source expiry.
        Map<?, ?> longTerm = (Map<?, ?>) post("/api/fjs/ocr/syn", "BOB3-70", "111", expires, "{\"失效日期\":\"长期\"}".getBytes(StandardCharsets.UTF_8)).get("data");
        assertThat(((Map<?, ?>) ((Map<?, ?>) longTerm.get("data")).get("expireDate")).get("compareRes")).isEqualTo("一致");

        String reqId = "BOB" + System.nanoTime() + "-70";
        post("/api/fjs/ocr", reqId, "111", expires, "{\"失效日期\":\"20401231\"}".getBytes(StandardCharsets.UTF_8));
        // Type 111 results are stored in id_code_reverse_back, with each field stored as a JSON
        // text holding compareRes.
        assertThat(JSON.parseObject((String) awaitRow("id_code_reverse_back", reqId).get("expire_date")).getString("compareRes")).isEqualTo("20401231");
        awaitOutput(output, "回传信息详情", reqId, "\"compareRes\":\"20401231\"");
        // After the post-back has been logged, the check for unanswered requests must leave no
        // back_check row for this request.
        otherService.checkUnbackBo();
        assertThat(jdbc.queryForList("select id from back_check where req_id = ?", reqId)).isEmpty();

        String wrongSide = "BOB" + System.nanoTime() + "-03";
        // A back-side document sent as type 101 still stores a front-side row, and the post-back
        // logs that no data was recognised.
        post("/api/fjs/ocr", wrongSide, "101", SOURCE, "{\"失效日期\":\"20301231\"}".getBytes(StandardCharsets.UTF_8));
        awaitRow("id_code_front_back", wrongSide);
        awaitOutput(output, "回传信息详情", wrongSide, "未识别出数据");
    }

    /**
     * Posts the four form fields the recognition endpoints read, with the document as a file part
     * named document.jpg, and returns the decoded JSON answer.
     */
    private Map<?, ?> post(String path, String reqId, String fileType, String data, byte[] document) {
        MultiValueMap<String, Object> form = new LinkedMultiValueMap<>();
        form.add("reqId", reqId);
        form.add("fileType", fileType);
        form.add("data", data);
        form.add("files", file("document.jpg", document));
        return rest.postForObject(path, form, Map.class);
    }

    /**
     * Polls up to 100 times at 200 ms, about 20 seconds, and returns the first row found. The
     * table name is joined into the SQL, so only fixed table names are passed here.
     */
    private Map<String, Object> awaitRow(String table, String reqId) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            List<Map<String, Object>> rows = jdbc.queryForList("select * from " + table + " where req_id = ?", reqId);
            if (!rows.isEmpty()) {
                return rows.get(0);
            }
            Thread.sleep(200);
        }
        // Raised instead of returning null so that a missing result fails the test at the wait.
        throw new AssertionError("no result stored for " + reqId);
    }

    private static void awaitOutput(CapturedOutput output, String... parts) throws InterruptedException {
        // Waits until one captured line contains every part, up to 100 tries at 200 ms. It stops
        // early on success and otherwise falls through to the assertion.
        for (int i = 0; i < 100 && output.getAll().lines().noneMatch(l -> List.of(parts).stream().allMatch(l::contains)); i++) {
            Thread.sleep(200);
        }
        // Asserting after the loop makes a timeout fail with the captured lines in the message.
        assertThat(output.getAll().lines()).anyMatch(l -> List.of(parts).stream().allMatch(l::contains));
    }
}
