/*
 * Plain string holder for the eight name, ID-number, date and grantor fields, with Lombok getters,
 * setters, a builder and no-arg and all-args constructors. It matches the first eight fields of
 * Twelve, with no compareDate field.
 */
package com.albevex.ai.app.fjsocrasy.form.twelve;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class MidTwelve {

    @ApiModelProperty("姓名")
    private String name;

    @ApiModelProperty("身份证号")
    private String idCode;

    @ApiModelProperty("日期")
    private String date;

    @ApiModelProperty("曾用名")
    private String onceName;

    @ApiModelProperty("授权人姓名")
    private String grantName;

    @ApiModelProperty("授权人曾用名")
    private String grantOnceName;

    @ApiModelProperty("授权人身份证号")
    private String grantIdCode;

    @ApiModelProperty("授权时间")
    private String grantDate;

}
