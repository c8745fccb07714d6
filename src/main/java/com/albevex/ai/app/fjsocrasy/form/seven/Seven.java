/*
 * Base form of four strings (name, ID number, purpose and comparison date) that LinkSeven and
 * LinkOcrSeven extend, calling its no-argument or four-argument constructor.
 */
package com.albevex.ai.app.fjsocrasy.form.seven;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * @Description self ocr
 *
 */
@Builder
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class Seven {
    @ApiModelProperty("姓名")
    private String name;
    @ApiModelProperty("身份证号")
    private String idCode;
    @ApiModelProperty("用途")
    private String purpose;
    @ApiModelProperty("对比日期")
    private String compareDate;


}
