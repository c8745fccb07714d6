/*
 * Supplies BaseMapper CRUD for ContractSixBack; UploadServiceImpl fetches it by the bean name
 * contractSixBackMapper.
 */
package com.albevex.ai.app.fjsocrasy.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.albevex.ai.app.fjsocrasy.model.ContractSixBack;

public interface ContractSixBackMapper extends BaseMapper<ContractSixBack> {
}
