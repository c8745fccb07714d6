/*
 * Base request for the nineteen form with name, ID number and comparison date as strings;
 * LinkNineteen and LinkOcrNineteen extend it.
 */
package com.albevex.ai.app.fjsocrasy.form.nineteen;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * The generated all-args constructor takes name, idCode and compareDate in declaration order,
 * which subclass constructors rely on.
 */
@AllArgsConstructor
@NoArgsConstructor
@Builder
@Getter
@Setter
public class Nineteen {

    @ApiModelProperty("姓名")
    private String name;

    @ApiModelProperty("身份证号")
    private String idCode;

    @ApiModelProperty("对比日期")
    private String compareDate;

}
