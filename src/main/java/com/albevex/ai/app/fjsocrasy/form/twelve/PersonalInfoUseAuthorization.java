/*
 * Result model that pairs each of the same eight fields with a BackData value rather than a
 * string. The single-string constructor gives every field its own BackData built from one shared
 * confidence value. The Lombok no-arg constructor leaves all eight fields null, so callers using
 * it must set them before reading.
 */
package com.albevex.ai.app.fjsocrasy.form.twelve;

import com.albevex.ai.app.fjsocrasy.form.res.BackData;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@NoArgsConstructor
@AllArgsConstructor
@Getter
@Setter
@Builder
public class PersonalInfoUseAuthorization {

    @ApiModelProperty("姓名")
    private BackData name;
    @ApiModelProperty("身份证号")
    private BackData idCode;
    @ApiModelProperty("日期")
    private BackData date;
    @ApiModelProperty("曾用名")
    private BackData onceName;
    @ApiModelProperty("授权人姓名")
    private BackData grantName;
    @ApiModelProperty("授权人曾用名")
    private BackData grantOnceName;
    @ApiModelProperty("授权人身份证号")
    private BackData grantIdCode;
    @ApiModelProperty("授权时间")
    private BackData grantDate;

    /**
     * Builds eight separate BackData objects, one per field, from the same singleConfidence
     * string, so no two fields share an instance.
     */
    public PersonalInfoUseAuthorization(String singleConfidence){
        name = new BackData(singleConfidence);
        idCode  = new BackData(singleConfidence);
        date= new BackData(singleConfidence);
        onceName= new BackData(singleConfidence);
        grantName= new BackData(singleConfidence);
        grantOnceName= new BackData(singleConfidence);
        grantIdCode= new BackData(singleConfidence);
        grantDate= new BackData(singleConfidence);
    }
}
