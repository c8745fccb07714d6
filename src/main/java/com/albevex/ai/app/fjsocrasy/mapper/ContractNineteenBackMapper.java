/*
 * Supplies BaseMapper CRUD for ContractNineteenBack; UploadServiceImpl fetches it by the bean name
 * contractNineteenBackMapper.
 */
package com.albevex.ai.app.fjsocrasy.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.albevex.ai.app.fjsocrasy.model.ContractNineteenBack;

public interface ContractNineteenBackMapper extends BaseMapper<ContractNineteenBack> {
}
