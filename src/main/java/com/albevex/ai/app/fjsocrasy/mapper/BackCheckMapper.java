/*
 * Provides BaseMapper's CRUD operations for BackCheck rows and declares nothing of its own.
 */
package com.albevex.ai.app.fjsocrasy.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.albevex.ai.app.fjsocrasy.model.BackCheck;

public interface BackCheckMapper extends BaseMapper<BackCheck> {
}
