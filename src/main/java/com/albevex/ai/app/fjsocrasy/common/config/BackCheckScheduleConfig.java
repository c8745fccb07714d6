/*
 * Schedules a repeating check that calls OtherService.checkUnbackBo, with its timing taken from a
 * cron expression stored in the database. Spring calls the trigger lambda each time it works out
 * the next run, so the Cron row is queried again every time. An edited expression therefore takes
 * effect from the following run without a restart.
 */
package com.albevex.ai.app.fjsocrasy.common.config;

import com.albevex.ai.app.fjsocrasy.common.utils.DateUtils;
import com.albevex.ai.app.fjsocrasy.mapper.CronMapper;
import com.albevex.ai.app.fjsocrasy.model.Cron;
import com.albevex.ai.app.fjsocrasy.service.OtherService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Configuration;
import org.springframework.scheduling.annotation.EnableScheduling;
import org.springframework.scheduling.annotation.SchedulingConfigurer;
import org.springframework.scheduling.config.ScheduledTaskRegistrar;
import org.springframework.scheduling.support.CronTrigger;

@Configuration
@EnableScheduling
public class BackCheckScheduleConfig implements SchedulingConfigurer {
    private static final Logger log = LoggerFactory.getLogger(BackCheckScheduleConfig.class);

    @Autowired
    private CronMapper cronMapper;
    @Autowired
    private OtherService otherService;

    @Value("${spring.profiles.active}")
    private String activeProfile;

    @Override
    public void configureTasks(ScheduledTaskRegistrar scheduledTaskRegistrar) {
        scheduledTaskRegistrar.addTriggerTask(
                () -> {
                    // Exceptions from the check are caught and printed here, so they do not
                    // propagate out of the task to the scheduler.
                    try {
                        log.info("<******* 回传检测定时任务 START *******> :{}", DateUtils.getCurrentTime());
                        otherService.checkUnbackBo();
                        log.info("<******* 回传检测定时任务 END  *******> :{}", DateUtils.getCurrentTime());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                },
                triggerContext -> {
                    // This row id is the same one DataClearScheduleConfig reads, so both tasks
                    // follow one shared stored expression.
                    Cron selectedCron = cronMapper.selectById(1255044800520916994L);
                    String cron = selectedCron.getCron();
                    // CronTrigger computes the next time from the trigger context, after the
                    // previous completion. For example, with 0 0 2 * * ? the next run after a
                    // 02:00 run is 02:00 the following day.
                    return new CronTrigger(cron).nextExecutionTime(triggerContext);
                }
        );
    }
}
