/*
 * Holds the person's and grantor's names, former names, ID numbers and the grant date as strings,
 * without the comparison date One carries; PciiAuth has the same seven fields as BackData.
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
public class MidOne {

    @ApiModelProperty("姓名")
    private String name;

    @ApiModelProperty("曾用名")
    private String onceName;

    @ApiModelProperty("身份证")
    private String idCode;

    @ApiModelProperty("授权人姓名")
    private String grantName;

    @ApiModelProperty("授权日期")
    private String grantDate;

    @ApiModelProperty("授权人曾用名")
    private String grantOnceName;

    @ApiModelProperty("授权人身份证号")
    private String grantIdCode;

}
