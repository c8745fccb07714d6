/*
 * Base string record of name, ID number and comparison date, built through Lombok's builder or the
 * three-argument constructor in declared field order; LinkTen extends it.
 */
package com.albevex.ai.app.fjsocrasy.form.ten;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * 核验十要素
 * @apiNote Ten
 */
@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class Ten {

	@ApiModelProperty("姓名")
	private String name;

	@ApiModelProperty("身份证")
	private String idCode;

	@ApiModelProperty("对比日期")
	private String compareDate;
}
