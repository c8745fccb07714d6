/*
 * Runs a scheduled disk-space check. When OtherService reports that a notice is needed, it renders
 * the Thymeleaf template notify and sends the result as an HTML mail through MailService. The
 * schedule comes from a Cron row that is looked up again each time the next run is computed, so
 * the timing can be changed in the database. The environment label placed in the mail is chosen
 * from the active Spring profile.
 */
package com.albevex.ai.app.fjsocrasy.common.config;

import com.albevex.ai.app.fjsocrasy.common.utils.DateUtils;
import com.albevex.ai.app.fjsocrasy.mapper.CronMapper;
import com.albevex.ai.app.fjsocrasy.model.Cron;
import com.albevex.ai.app.fjsocrasy.service.MailService;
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
import org.thymeleaf.TemplateEngine;
import org.thymeleaf.context.Context;

@Configuration
@EnableScheduling
public class DiskRemindScheduleConfig implements SchedulingConfigurer {
    private static final Logger log = LoggerFactory.getLogger(DiskRemindScheduleConfig.class);

    @Autowired
    private CronMapper cronMapper;
    @Autowired
    private OtherService otherService;
    @Autowired
    private MailService mailService;
    @Autowired
    private TemplateEngine templateEngine;

    @Value("${spring.profiles.active}")
    private String activeProfile;

    @Override
    public void configureTasks(ScheduledTaskRegistrar scheduledTaskRegistrar) {
        scheduledTaskRegistrar.addTriggerTask(
                () -> {
                    try {
                        log.info("<******* 磁盘空间检测定时任务 START *******> :{}", DateUtils.getCurrentTime());
                        // A true result is the only case in which a mail is built and sent. A
                        // false result just ends the run after the END log line.
                        boolean flag = otherService.checkDiskSpace();

                        if (flag) {
                            // 使用 Context 对象作为 Thymeleaf 模板之间传值的容器
                            Context context = new Context();
                            String url = "";
                            log.info("activeProfile:{}", activeProfile);
                            // Matches the raw profile string exactly against dev, test and prod.
                            // Any other value, including a comma-separated list of several
                            // profiles, leaves url at its initial value.
                            switch (activeProfile) {
                                case "dev":
                                    url = "本地环境(192.168.1.37)";
                                    break;
                                case "test":
                                    url = "测试环境(203.0.113.10)";
                                    break;
                                case "prod":
                                    url = "生产环境(203.0.113.20)";
                                    break;
                            }
                            log.info("url:{}", url);
                            // Exposed to the template under the name url, so the template has to
                            // use that same key to show the environment label.
                            context.setVariable("url", url);
                            // 生成邮件正文
                            String emailTemplate = templateEngine.process("notify", context);
                            // 发送邮件
                            mailService.sendHtmlMail("ops@mail.example", "示例OCR识别-磁盘使用率通知", emailTemplate);
                        }
                        log.info("<******* 磁盘空间检测定时任务 END  *******> :{}", DateUtils.getCurrentTime());
                    } catch (Exception e) {
                        // Template rendering and mail failures also land here. The run therefore
                        // ends normally, and the trigger still computes the next scheduled time.
                        e.printStackTrace();
                    }
                },
                triggerContext -> {
                    // Uses a different row id from the other two schedulers, so the disk check has
                    // its own independently editable expression.
                    Cron selectedCron = cronMapper.selectById(1255044800520916993L);
                    String cron = selectedCron.getCron();
                    return new CronTrigger(cron).nextExecutionTime(triggerContext);
                }
        );
    }
}
