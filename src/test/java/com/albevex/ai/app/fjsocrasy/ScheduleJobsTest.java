/*
 * Drives the three scheduled jobs through the ScheduledTask objects that the application context
 * registered, rather than calling the config classes directly. task() finds a config's
 * TriggerTask; the trigger is asked for its next time after the cron row has been rewritten, and
 * the runnable is run by hand to do one pass of the job. restoreSeeds puts back the cron rows and
 * the OtherService that a test may have replaced, so each test starts from the same schedules.
 */
package com.albevex.ai.app.fjsocrasy;

import static org.assertj.core.api.Assertions.assertThat;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import com.alibaba.fastjson.JSON;
import com.albevex.ai.app.fjsocrasy.common.config.BackCheckScheduleConfig;
import com.albevex.ai.app.fjsocrasy.common.config.DataClearScheduleConfig;
import com.albevex.ai.app.fjsocrasy.common.config.DiskRemindScheduleConfig;
import com.albevex.ai.app.fjsocrasy.common.utils.DateUtils;
import com.albevex.ai.app.fjsocrasy.form.FileDetails;
import com.albevex.ai.app.fjsocrasy.service.OtherService;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.mail.Multipart;
import javax.mail.Part;
import javax.mail.internet.MimeMessage;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.scheduling.config.ScheduledTask;
import org.springframework.scheduling.config.ScheduledTaskHolder;
import org.springframework.scheduling.config.TriggerTask;
import org.springframework.scheduling.support.SimpleTriggerContext;
import org.springframework.test.util.ReflectionTestUtils;

/**
 * The three schedules exactly as the service registers them: their triggers read the Cron table,
 * their tasks do the work.
 */
class ScheduleJobsTest extends ServiceTestBase {

    /**
     * One cron row serves both the back-check and the data-clearing schedules; the other row
     * serves the disk reminder.
     */
    private static final String CHECK_AND_CLEAR = "1255044800520916994";
    private static final String DISK = "1255044800520916993";

    /**
     * Every registrar holding scheduled tasks in the context; task() searches them all.
     */
    @Autowired
    private List<ScheduledTaskHolder> holders;
    @Autowired
    private DiskRemindScheduleConfig diskRemindScheduleConfig;
    @Autowired
    private OtherService otherService;
    @Value("${common.dir.upload}")
    private String upload;

    /**
     * Rewrites both cron rows and puts the real OtherService back into the disk reminder config.
     * Without this, a mock or an every-two-seconds schedule would carry over into later tests.
     */
    @AfterEach
    void restoreSeeds() {
        jdbc.update("update cron set cron = '0 0 * * * ?' where id = ?", CHECK_AND_CLEAR);
        jdbc.update("update cron set cron = '0 0 9 * * ?' where id = ?", DISK);
        ReflectionTestUtils.setField(diskRemindScheduleConfig, "otherService", otherService);
    }

    @Test
    void eachScheduleReadsItsCronRowBeforeEveryRun() {
        for (Class<?> config : List.of(BackCheckScheduleConfig.class, DataClearScheduleConfig.class, DiskRemindScheduleConfig.class)) {
            String row = config == DiskRemindScheduleConfig.class ? DISK : CHECK_AND_CLEAR;
            jdbc.update("update cron set cron = '0 30 3 * * ?' where id = ?", row);
            // A fresh trigger context has no previous run, so the next time comes only from the
            // cron just written; the 03:30 result shows the row is read on this call.
            Date next = task(config).getTrigger().nextExecutionTime(new SimpleTriggerContext());
            assertThat(next.toString()).as(config.getSimpleName()).contains("03:30:00");
            jdbc.update("update cron set cron = '*/2 * * * * ?' where id = ?", row);
            next = task(config).getTrigger().nextExecutionTime(new SimpleTriggerContext());
            // After the row changes to every two seconds, the same trigger's next time is at most
            // 2000 ms away, so the new row is read without a restart.
            assertThat(next.getTime() - System.currentTimeMillis()).as(config.getSimpleName()).isLessThanOrEqualTo(2000);
        }
    }

    @Test
    void backCheckDropsAnsweredRequestsAndRequeuesTheOthers() throws Exception {
        Path day = Files.createDirectories(Paths.get(upload, "12", DateUtils.createFilesByDate()));
        Path doc = Files.write(day.resolve("12_backcheck.json"), "{\"name\":\"张三\"}".getBytes(StandardCharsets.UTF_8));
        String answered = "BOC" + System.nanoTime() + "-230";
        String unanswered = "BOD" + System.nanoTime() + "-230";
        // The answered request already has a result row, so the check should treat it as done
        // rather than recognise it again.
        jdbc.update("insert into contract_twelve_back (id, req_id, operate_time) values (?, ?, ?)", answered, answered, DateUtils.now());
        backCheckRow(answered, doc);
        backCheckRow(unanswered, doc);

        // Runs one pass of the back-check job on this thread, without waiting for its schedule.
        task(BackCheckScheduleConfig.class).getRunnable().run();

        // The answered request's back_check row is dropped at once, while the unanswered one stays
        // until its result arrives.
        assertThat(jdbc.queryForList("select req_id from back_check where req_id in (?, ?)", String.class, answered, unanswered)).containsExactly(unanswered);
        // Polls up to about 20 seconds for the re-queued request to be recognised and stored.
        for (int i = 0; i < 100 && results(unanswered) == 0; i++) {
            Thread.sleep(200);
        }
        assertThat(results(unanswered)).isEqualTo(1);
        // Waits a further second and confirms that the answered request was not recognised a
        // second time.
        Thread.sleep(1000);
        assertThat(results(answered)).isEqualTo(1);
    }

    @Test
    void clearingRemovesOldRowsThenOldFolders() throws Exception {
        // A time two months back, in the operate_time format, old enough to be cleared.
        String old = LocalDateTime.now().minusMonths(2).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
        jdbc.update("insert into id_code_front_back (id, req_id, operate_time) values (?, 'SCH-OLD', ?)", "sch" + System.nanoTime(), old);
        Path oldDay = Files.createDirectories(Paths.get(upload, "10", LocalDate.now().minusMonths(2).format(DateTimeFormatter.BASIC_ISO_DATE)));

        // A single pass of the clearing job removes both the old row and the old day folder.
        task(DataClearScheduleConfig.class).getRunnable().run();

        assertThat(jdbc.queryForObject("select count(*) from id_code_front_back where req_id = 'SCH-OLD'", Integer.class)).isZero();
        assertThat(oldDay).doesNotExist();
    }

    @Test
    void diskNoticeMailsOnlyAboveTheThreshold() throws Exception {
        Runnable notice = task(DiskRemindScheduleConfig.class).getRunnable();
        // The real disk check decides the first part: only when it reports no need for a notice
        // does a run have to send no mail.
        if (!otherService.checkDiskSpace()) {
            notice.run();
            assertThat(greenMail.getReceivedMessages()).isEmpty();
        }
        // A mock that always reports the disk as too full is put into the config, so the run below
        // must send the notice whatever the real disk holds.
        OtherService fullDisk = mock(OtherService.class);
        when(fullDisk.checkDiskSpace()).thenReturn(true);
        ReflectionTestUtils.setField(diskRemindScheduleConfig, "otherService", fullDisk);

        notice.run();

        MimeMessage[] mails = greenMail.getReceivedMessages();
        assertThat(mails).hasSize(1);
        assertThat(mails[0].getSubject()).isEqualTo("示例OCR识别-磁盘使用率通知");
        assertThat(html(mails[0])).contains("本地环境");
    }

    /**
     * Follows the first body part down through nested multiparts until it reaches content that is
     * not a multipart, and returns that as text.
     */
    private static String html(Part part) throws Exception {
        Object content = part.getContent();
        return content instanceof Multipart ? html(((Multipart) content).getBodyPart(0)) : content.toString();
    }

    /**
     * Picks the first TriggerTask whose runnable's class name begins with the config class's name,
     * as a class declared inside that config does. orElseThrow fails the test when no such task is
     * registered.
     */
    private TriggerTask task(Class<?> config) {
        return holders.stream().flatMap(h -> h.getScheduledTasks().stream()).map(ScheduledTask::getTask)
                .filter(t -> t instanceof TriggerTask && ((TriggerTask) t).getRunnable().getClass().getName().startsWith(config.getName()))
                .map(t -> (TriggerTask) t).findFirst().orElseThrow();
    }

    /**
     * Stores a back_check row whose data is the JSON request the check replays: id, type 12, a
     * file list pointing at doc, the source data and a start time. is_backed starts as false.
     */
    private void backCheckRow(String reqId, Path doc) {
        FileDetails details = FileDetails.builder().fileName("doc.json").fileSize(1L).urls(doc.toString()).build();
        String body = JSON.toJSONString(Map.of("reqId", reqId, "fileType", "12", "url", List.of(details), "fileName", reqId,
                "data", "{\"name\":\"张三\"}", "startTime", System.currentTimeMillis()));
        jdbc.update("insert into back_check (id, req_id, file_name, type, data, is_backed) values (?, ?, ?, '12', ?, 'false')", reqId, reqId, reqId, body);
    }

    /**
     * Counts stored type-12 results for one request, so a second recognition would show up as 2.
     */
    private int results(String reqId) {
        return jdbc.queryForObject("select count(*) from contract_twelve_back where req_id = ?", Integer.class, reqId);
    }
}
