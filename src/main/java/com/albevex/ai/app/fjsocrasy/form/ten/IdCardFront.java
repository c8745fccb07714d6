/*
 * Holds the front side of an identity card: name and ID number, each wrapped in a BackData.
 */
package com.albevex.ai.app.fjsocrasy.form.ten;

import com.albevex.ai.app.fjsocrasy.form.res.BackData;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * 身份证正面（人像面）
 * @apiNote IdCardFront
 */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class IdCardFront {

    @ApiModelProperty("姓名")
    private BackData name;

    @ApiModelProperty("身份证")
    private BackData idCode;

    /**
     * Builds two separate BackData objects from the same confidence string, so later changes to
     * one object leave the other untouched.
     */
    public IdCardFront(String singleConfidence) {
        this.name = new BackData(singleConfidence);
        this.idCode = new BackData(singleConfidence);
    }
}
