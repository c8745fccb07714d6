/*
 * Provides BaseMapper's CRUD operations for Cron rows and declares nothing of its own.
 */
package com.albevex.ai.app.fjsocrasy.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.albevex.ai.app.fjsocrasy.model.Cron;

public interface CronMapper extends BaseMapper<Cron> {
}
