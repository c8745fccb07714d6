/*
 * Holds the form 16 commitment-letter result as four BackData fields: name, ID number, signature
 * and signing date.
 */
package com.albevex.ai.app.fjsocrasy.form.sixteen;

import com.albevex.ai.app.fjsocrasy.form.res.BackData;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * 16. 乐享贷承诺函
 */
@Getter
@Setter
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class LeEnjoyLoanCommitmentLetter {

    @ApiModelProperty("承诺人姓名")
    private BackData name;
    @ApiModelProperty("身份证号码")
    private BackData idCode;
    @ApiModelProperty("承诺人签名")
    private BackData sign;
    @ApiModelProperty("签署日期")
    private BackData date;

    /**
     * Gives each of the four fields its own BackData built from the same confidence string, so all
     * of them start non-null and none share an instance.
     */
    public LeEnjoyLoanCommitmentLetter(String singleConfidence) {
        this.name = new BackData(singleConfidence);
        this.idCode = new BackData(singleConfidence);
        this.sign = new BackData(singleConfidence);
        this.date = new BackData(singleConfidence);
    }
}
