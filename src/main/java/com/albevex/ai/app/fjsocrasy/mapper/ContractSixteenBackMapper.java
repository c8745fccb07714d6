/*
 * Supplies BaseMapper CRUD for ContractSixteenBack; UploadServiceImpl fetches it by the bean name
 * contractSixteenBackMapper.
 */
package com.albevex.ai.app.fjsocrasy.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.albevex.ai.app.fjsocrasy.model.ContractSixteenBack;

public interface ContractSixteenBackMapper extends BaseMapper<ContractSixteenBack> {
}
