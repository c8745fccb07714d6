/*
 * Supplies BaseMapper CRUD for ContractThirteenBack; UploadServiceImpl fetches it by the bean name
 * contractThirteenBackMapper.
 */
package com.albevex.ai.app.fjsocrasy.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.albevex.ai.app.fjsocrasy.model.ContractThirteenBack;

public interface ContractThirteenBackMapper extends BaseMapper<ContractThirteenBack> {
}
