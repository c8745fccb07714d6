/*
 * Base authorization request: the person's name and ID number, grant date, former name, grantor ID
 * number and comparison date, all strings; LinkOne and LinkOcrOne add request fields on top.
 */
package com.albevex.ai.app.fjsocrasy.form.one;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@AllArgsConstructor
@NoArgsConstructor
@Builder
@Getter
@Setter
public class One {

    @ApiModelProperty("姓名")
    private String name;

    @ApiModelProperty("身份证")
    private String idCode;

    @ApiModelProperty("授权日期")
    private String grantDate;

    @ApiModelProperty("曾用名")
    private String grantOnceName;

    @ApiModelProperty("授权人身份证号")
    private String grantIdCode;

    @ApiModelProperty("对比日期")
    private String compareDate;

}
