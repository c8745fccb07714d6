/*
 * Wraps each of MidOne's seven fields in a BackData, field for field. There is no no-args
 * constructor, so instances come from the builder, the all-args constructor or the single-string
 * constructor.
 */
package com.albevex.ai.app.fjsocrasy.form.one;

import com.albevex.ai.app.fjsocrasy.form.res.BackData;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.Setter;

@AllArgsConstructor
@Builder
@Getter
@Setter
public class PciiAuth {

    @ApiModelProperty("姓名")
    private BackData name;

    @ApiModelProperty("曾用名")
    private BackData onceName;

    @ApiModelProperty("身份证")
    private BackData idCode;

    @ApiModelProperty("授权人姓名")
    private BackData grantName;

    @ApiModelProperty("授权日期")
    private BackData grantDate;

    @ApiModelProperty("授权人曾用名")
    private BackData grantOnceName;

    @ApiModelProperty("授权人身份证号")
    private BackData grantIdCode;

    /**
     * Gives every field its own BackData, each built from the same string s.
     */
    public PciiAuth(String s){
        this.name = new BackData(s);
        this.onceName = new BackData(s);
        this.idCode = new BackData(s);
        this.grantName = new BackData(s);
        this.grantDate = new BackData(s);
        this.grantOnceName = new BackData(s);
        this.grantIdCode = new BackData(s);
    }

}
