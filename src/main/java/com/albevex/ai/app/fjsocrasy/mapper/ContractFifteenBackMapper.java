/*
 * Supplies BaseMapper CRUD for ContractFifteenBack; UploadServiceImpl fetches it by the bean name
 * contractFifteenBackMapper.
 */
package com.albevex.ai.app.fjsocrasy.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.albevex.ai.app.fjsocrasy.model.ContractFifteenBack;

public interface ContractFifteenBackMapper extends BaseMapper<ContractFifteenBack> {
}
