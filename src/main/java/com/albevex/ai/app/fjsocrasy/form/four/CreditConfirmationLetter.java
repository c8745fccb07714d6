/*
 * Holds a credit confirmation letter's four entries (the person, the ID number, the confirmer and
 * the date), each as a BackData value rather than a plain string.
 */
package com.albevex.ai.app.fjsocrasy.form.four;

import com.albevex.ai.app.fjsocrasy.form.res.BackData;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * 征信确认书
 */
@Getter
@Setter
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class CreditConfirmationLetter {

    @ApiModelProperty("本人信息")
    private BackData name;

    @ApiModelProperty("身份证号")
    private BackData idCode;

    @ApiModelProperty("确认人")
    private BackData sign;

    @ApiModelProperty("日期")
    private BackData date;

    /**
     * Gives every field its own new BackData built from the same singleConfidence string, so no
     * two fields share an instance; Lombok's all-args constructor instead takes four ready-made
     * values.
     */
    public CreditConfirmationLetter(String singleConfidence) {
        this.name = new BackData(singleConfidence);
        this.idCode = new BackData(singleConfidence);
        this.sign = new BackData(singleConfidence);
        this.date = new BackData(singleConfidence);
    }
}
