/*
 * Supplies BaseMapper CRUD for ContractTwoBack; UploadServiceImpl fetches it by the bean name
 * contractTwoBackMapper.
 */
package com.albevex.ai.app.fjsocrasy.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.albevex.ai.app.fjsocrasy.model.ContractTwoBack;

public interface ContractTwoBackMapper extends BaseMapper<ContractTwoBack> {
}
