/*
 * Carries only name and ID number as strings; unlike Ten, it has no comparison date and does not
 * extend it.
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
 * @apiNote MidTen
 */
@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class MidTen {

	@ApiModelProperty("姓名")
	private String name;

	@ApiModelProperty("身份证")
	private String idCode;
}
