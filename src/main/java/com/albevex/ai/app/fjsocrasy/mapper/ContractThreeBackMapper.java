/*
 * Supplies BaseMapper CRUD for ContractThreeBack; UploadServiceImpl fetches it by the bean name
 * contractThreeBackMapper.
 */
package com.albevex.ai.app.fjsocrasy.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.albevex.ai.app.fjsocrasy.model.ContractThreeBack;

public interface ContractThreeBackMapper extends BaseMapper<ContractThreeBack> {
}
