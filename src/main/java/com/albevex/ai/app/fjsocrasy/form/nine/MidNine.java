/*
 * Carries the same seven confirmation fields as EnjoyLoansConfirm, but each as a plain string
 * instead of BackData. Unlike Nine, it includes signature and date and has no comparison date.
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
public class MidNine {
    @ApiModelProperty(value = "房产地址")
    private String estateAddress;

    @ApiModelProperty(value = "签名")
    private String sign;

    @ApiModelProperty(value = "日期")
    private String date;

    @ApiModelProperty(value = "确认姓名")
    private String name;

    @ApiModelProperty(value = "确认身份证号")
    private String idCode;

    @ApiModelProperty(value = "确认住址")
    private String address;

    @ApiModelProperty(value = "确认手机号")
    private String mobile;
}
