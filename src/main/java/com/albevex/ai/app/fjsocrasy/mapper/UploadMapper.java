/*
 * Provides BaseMapper's CRUD operations for Upload rows and declares nothing of its own.
 */
package com.albevex.ai.app.fjsocrasy.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.albevex.ai.app.fjsocrasy.model.Upload;

public interface UploadMapper extends BaseMapper<Upload> {
}
