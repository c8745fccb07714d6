/*
 * Holds five confirmation fields shared with MidNine, plus a comparison date. LinkNine and
 * LinkOcrNine extend it and pass these six values to its all-args constructor, which takes them in
 * field order.
 */
package com.albevex.ai.app.fjsocrasy.form.nine;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class Nine {
    @ApiModelProperty(value = "房产地址")
    private String estateAddress;

    @ApiModelProperty(value = "确认姓名")
    private String name;

    @ApiModelProperty(value = "确认身份证号")
    private String idCode;

    @ApiModelProperty(value = "确认住址")
    private String address;

    @ApiModelProperty(value = "确认手机号")
    private String mobile;

    @ApiModelProperty(value = "对比日期")
    private String compareDate;
}
