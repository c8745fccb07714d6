/*
 * Checks the admin jobs against the running service over HTTP, reading the database through jdbc
 * and the captured mails through greenMail, both inherited from ServiceTestBase. Each test drives
 * an endpoint with rest and then checks the rows, files, broker queues or mails it left behind.
 * Tests that change shared rows, such as the recommender table or the shunt setting, clear or
 * rewrite them themselves, so they don't depend on run order. The helpers at the end build
 * in-memory Excel workbooks and named multipart file parts for the upload endpoints.
 */
package com.albevex.ai.app.fjsocrasy;

import static org.assertj.core.api.Assertions.assertThat;

import com.alibaba.excel.EasyExcel;
import com.albevex.ai.app.fjsocrasy.common.excel.RecommendedInfoExcelData;
import com.albevex.ai.app.fjsocrasy.common.utils.DateUtils;

import java.io.ByteArrayOutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import javax.mail.internet.MimeMessage;

import org.junit.jupiter.api.Test;
import org.springframework.amqp.rabbit.core.RabbitAdmin;
import org.springframework.amqp.rabbit.listener.RabbitListenerEndpointRegistry;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.core.io.ByteArrayResource;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;
import org.springframework.util.LinkedMultiValueMap;
import org.springframework.util.MultiValueMap;

/**
 * The jobs that need no recognition service: start, shunt setting, recommender import, the
 * internal test endpoints, clearing, downloads and the API page.
 */
class AdminJobsTest extends ServiceTestBase {

    /**
     * Reads queue declarations from the broker; getQueueProperties returns null for a queue that
     * does not exist, which is what the start test rules out.
     */
    @Autowired
    private RabbitAdmin rabbitAdmin;
    @Autowired
    private RabbitListenerEndpointRegistry listeners;
    /**
     * Upload root, under which stored files sit in a folder per file type and then a folder per
     * day, as the clearing and download tests lay them out.
     */
    @Value("${common.dir.upload}")
    private String upload;

    @Test
    void startsWithTablesSeedsQueuesAndListeners() {
        // The same cron row that ScheduleJobsTest uses as the disk reminder schedule, so startup
        // must have seeded it.
        assertThat(jdbc.queryForObject("select cron from cron where id = '1255044800520916993'", String.class)).isNotBlank();
        assertThat(jdbc.queryForObject("select count(*) from shunt where remarks is not null", Integer.class)).isGreaterThanOrEqualTo(21);
        for (String queue : Arrays.asList("albevex.queue.op.fjs.ocr", "queue.send.ocr.bo", "queue.receive.ocr.result")) {
            assertThat(rabbitAdmin.getQueueProperties(queue)).as(queue).isNotNull();
        }
        // Exactly two listener containers must exist, and every one must already be running when
        // the context is up.
        assertThat(listeners.getListenerContainers()).hasSize(2).allMatch(c -> c.isRunning());
    }

    @Test
    void shuntSetUpdatesBothTypesAndListsAll() {
        // One call updates both listed types with a 3-of-10 split, and the answer lists every
        // shunt row, not only the changed ones.
        Map<?, ?> body = rest.postForObject("/api/fjs/shunt/set",
                Map.of("type", List.of("3", "10"), "proportionPre", "3", "proportion", "10"), Map.class);
        assertThat(body.get("code")).isEqualTo(0);
        assertThat((List<?>) ((Map<?, ?>) body.get("data")).get("data")).hasSizeGreaterThanOrEqualTo(21);
        // A 3-of-10 split becomes the positions [1,4,7], the same spread that
        // AipOcrUtils.arraysHundred(3, 10) gives in RulesTest.
        assertThat(jdbc.queryForList("select check_arr from shunt where type in ('3','10')", String.class)).containsOnly("[1,4,7]");
        // Rewrites both rows to a 5-of-10 split after the checks, so the 3-of-10 state asserted
        // above does not stay behind for later tests.
        rest.postForObject("/api/fjs/shunt/set", Map.of("type", List.of("3", "10"), "proportionPre", "5", "proportion", "10"), Map.class);
    }

    @Test
    void recommendInfoImportStoresRowsOnceAndSkipsIncompleteOnes() {
        // Starts from an empty table so the counts below are exact.
        jdbc.update("delete from recommend_info");
        RecommendedInfoExcelData first = row("张三", "李四", "13800138000");
        RecommendedInfoExcelData second = row("王五", "赵六", "13900139000");
        Map<?, ?> stored = importFile(xlsx(first, second));
        assertThat(stored.get("data")).isEqualTo(2);
        assertThat(jdbc.queryForList("select contact_mobile from recommend_info", String.class)).containsExactlyInAnyOrder("13800138000", "13900139000");

        // Importing the same two rows again is refused as a whole with code -3 in data, and no
        // second copy is stored.
        Map<?, ?> again = importFile(xlsx(first, second));
        assertThat(again.get("msg")).isEqualTo("该数据已存在请勿重复录入");
        assertThat(again.get("data")).isEqualTo(-3);

        // A row without a contact mobile is skipped, so the count stays at the two rows stored by
        // the first import.
        importFile(xlsx(row("钱七", "孙八", null)));
        assertThat(jdbc.queryForObject("select count(*) from recommend_info", Integer.class)).isEqualTo(2);
    }

    @Test
    void internalEndpointsAnswerAndVersionMailGoesOut() throws Exception {
        Map<?, ?> version = rest.getForObject("/ocr/version", Map.class);
        List<Map<?, ?>> versions = (List<Map<?, ?>>) ((Map<?, ?>) version.get("data")).get("data");
        // Versions are listed newest first; only the first and last dates are compared, as
        // strings.
        assertThat(versions.get(0).get("date").toString()).isGreaterThanOrEqualTo(versions.get(versions.size() - 1).get("date").toString());
        MimeMessage[] mails = greenMail.getReceivedMessages();
        // Exactly one mail is expected, so the version call is the one that sends it.
        assertThat(mails).hasSize(1);
        assertThat(mails[0].getSubject()).isEqualTo("获取历史版本通知");

        String today = DateUtils.createFilesByDate();
        // The date endpoint reports three dates, and all must equal today's day-folder name.
        assertThat(rest.postForObject("/ocr/tes", null, Map.class).get("data")).isEqualTo("sourceDate: " + today + ",date: " + today + ",other date: " + today);

        MultiValueMap<String, Object> form = new LinkedMultiValueMap<>();
        form.add("reqId", "R1");
        form.add("fileType", "3");
        form.add("data", "{\"name\":\"张三\"}");
        form.add("files", file("a.jpg", "x".getBytes()));
        // The endpoint echoes the request: uploaded files as a list of their names, and the data
        // text parsed from JSON into a map.
        Map<?, ?> echo = (Map<?, ?>) rest.postForObject("/ocr/fjs/req", form, Map.class).get("data");
        assertThat(echo.get("files")).isEqualTo(List.of("a.jpg"));
        assertThat(echo.get("data")).isEqualTo(Map.of("name", "张三"));

        HttpHeaders json = new HttpHeaders();
        json.setContentType(MediaType.APPLICATION_JSON);
        // The result callback takes a raw JSON body, not a form, and answers code 0.
        assertThat(rest.postForObject("/ocr/api/receive", new HttpEntity<>("{\"code\":\"0\",\"reqId\":\"R1\"}", json), Map.class).get("code")).isEqualTo(0);
    }

    @Test
    void clearingDropsOldRowsAndFoldersAndKeepsRecentOnes() throws Exception {
        // Two months back, formatted the way operate_time is written, so it falls outside whatever
        // the clear endpoint keeps.
        String old = LocalDateTime.now().minusMonths(2).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
        // Earlier runs may have left CLR rows, and the ids inserted below are fixed, so they are
        // deleted first.
        jdbc.update("delete from upload where req_id like 'CLR%'");
        jdbc.update("insert into upload (id, req_id, type, operate_time) values ('clr-old', 'CLR-OLD', '1', ?), ('clr-new', 'CLR-NEW', '1', ?)", old, DateUtils.now());
        jdbc.update("insert into contract_one_back (id, req_id, operate_time) values ('clr-old', 'CLR-OLD', ?)", old);
        // An old day folder with a file in it should be removed; today's folder is created empty
        // to show that recent folders survive even without content.
        Path oldDay = Files.createDirectories(Paths.get(upload, "1", LocalDate.now().minusMonths(2).format(DateTimeFormatter.BASIC_ISO_DATE)));
        Files.write(oldDay.resolve("1_old.jpg"), new byte[]{1});
        Path today = Files.createDirectories(Paths.get(upload, "1", DateUtils.createFilesByDate()));

        // Rows are cleared by one endpoint and folders by the other, and both run before any
        // check.
        rest.getForObject("/ocr/clear/sqldata", Map.class);
        rest.getForObject("/ocr/clear/filedata", Map.class);

        assertThat(jdbc.queryForList("select req_id from upload where req_id like 'CLR%'", String.class)).containsExactly("CLR-NEW");
        assertThat(jdbc.queryForObject("select count(*) from contract_one_back where req_id = 'CLR-OLD'", Integer.class)).isZero();
        assertThat(oldDay).doesNotExist();
        assertThat(today).exists();
    }

    @Test
    void storedUploadIsServedAndApiPageListsOperations() throws Exception {
        Path day = Files.createDirectories(Paths.get(upload, "7", DateUtils.createFilesByDate()));
        Files.write(day.resolve("7_served.txt"), "served".getBytes());
        // The download path repeats the storage layout: type, day folder, then file name.
        assertThat(rest.getForObject("/down/fjs/7/" + DateUtils.createFilesByDate() + "/7_served.txt", String.class)).isEqualTo("served");

        assertThat(rest.getForObject("/doc.html", String.class)).contains("<html");
        // The generated API description must list the recognition, shunt and version operations.
        Map<String, ?> paths = (Map<String, ?>) rest.getForObject("/v2/api-docs", Map.class).get("paths");
        assertThat(paths.keySet()).contains("/api/fjs/ocr", "/api/fjs/shunt/set", "/ocr/version");
    }

    /**
     * Writes the rows with EasyExcel into an in-memory workbook on a single named sheet and
     * returns its bytes, ready to post as an upload.
     */
    private static byte[] xlsx(RecommendedInfoExcelData... rows) {
        ByteArrayOutputStream xlsx = new ByteArrayOutputStream();
        EasyExcel.write(xlsx, RecommendedInfoExcelData.class).sheet("推荐人员及推荐人员手机列表").doWrite(Arrays.asList(rows));
        return xlsx.toByteArray();
    }

    /**
     * Posts the workbook as the multipart part files, the part name the import endpoint reads, and
     * returns the decoded JSON answer.
     */
    private Map<?, ?> importFile(byte[] xlsx) {
        MultiValueMap<String, Object> form = new LinkedMultiValueMap<>();
        form.add("files", file("recommends.xlsx", xlsx));
        return rest.postForObject("/api/importRecommendInfo", form, Map.class);
    }

    /**
     * A plain ByteArrayResource has no file name, and Spring's form converter only sends a part as
     * a file when its resource has one, so the name is supplied here. It is package-visible for
     * RecognitionJobsTest.
     */
    static ByteArrayResource file(String name, byte[] content) {
        return new ByteArrayResource(content) {
            @Override
            public String getFilename() {
                return name;
            }
        };
    }

    /**
     * Builds one spreadsheet row; passing null for mobile gives the incomplete row the import must
     * skip.
     */
    private static RecommendedInfoExcelData row(String imgName, String recommendPer, String mobile) {
        RecommendedInfoExcelData row = new RecommendedInfoExcelData();
        row.setImgName(imgName);
        row.setRecommendPer(recommendPer);
        row.setContactMobile(mobile);
        return row;
    }
}
