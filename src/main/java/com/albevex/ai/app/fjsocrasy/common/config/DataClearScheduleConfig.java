/*
 * Schedules periodic cleanup through UploadService, which clears data records first and then
 * files, using a cron expression read from the Cron table. The trigger lambda queries the row on
 * every reschedule, so changing the stored expression moves the next run without a restart. This
 * task reads the same row id as BackCheckScheduleConfig, so the two fire on the same schedule.
 */
package com.albevex.ai.app.fjsocrasy.common.config;

import com.albevex.ai.app.fjsocrasy.common.utils.DateUtils;
import com.albevex.ai.app.fjsocrasy.mapper.CronMapper;
import com.albevex.ai.app.fjsocrasy.model.Cron;
import com.albevex.ai.app.fjsocrasy.service.UploadService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Configuration;
import org.springframework.scheduling.annotation.EnableScheduling;
import org.springframework.scheduling.annotation.SchedulingConfigurer;
import org.springframework.scheduling.config.ScheduledTaskRegistrar;
import org.springframework.scheduling.support.CronTrigger;

@Configuration
@EnableScheduling
public class DataClearScheduleConfig implements SchedulingConfigurer {
    private static final Logger log = LoggerFactory.getLogger(DataClearScheduleConfig.class);

    @Autowired
    private CronMapper cronMapper;
    @Autowired
    private UploadService uploadService;

    @Override
    public void configureTasks(ScheduledTaskRegistrar scheduledTaskRegistrar) {
        scheduledTaskRegistrar.addTriggerTask(
                () -> {
                    try {
                        log.info("<******* 定期清理近一个月数据定时任务 START *******> :{}", DateUtils.getCurrentTime());
                        // Both cleanup calls share one try block. If dataClear throws,
                        // dataFileClear is skipped for this run and the exception is only printed.
                        uploadService.dataClear();
                        log.info("<******* 定期清理近一个月数据定时任务 END  *******> :{}", DateUtils.getCurrentTime());
                        log.info("<******* 定期清理近一个月文件数据定时任务 START *******> :{}", DateUtils.getCurrentTime());
                        uploadService.dataFileClear();
                        log.info("<******* 定期清理近一个月文件数据定时任务 END *******> :{}", DateUtils.getCurrentTime());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                },
                triggerContext -> {
                    // The row is looked up on each reschedule rather than cached. Its result is
                    // dereferenced directly, so the row has to be present whenever the next time
                    // is computed.
                    Cron selectedCron = cronMapper.selectById(1255044800520916994L);
                    String cron = selectedCron.getCron();
                    return new CronTrigger(cron).nextExecutionTime(triggerContext);
                }
        );
    }
}
