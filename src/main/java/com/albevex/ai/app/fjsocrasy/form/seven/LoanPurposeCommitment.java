/*
 * Form result with five fields, name, ID number, purpose, signature and date, each a BackData
 * holding comparison, OCR and source strings plus a confidence.
 */
package com.albevex.ai.app.fjsocrasy.form.seven;

import com.albevex.ai.app.fjsocrasy.form.res.BackData;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Builder
@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class LoanPurposeCommitment {

    @ApiModelProperty("姓名")
    private BackData name;
    @ApiModelProperty("身份证号")
    private BackData idCode;
    @ApiModelProperty("用途")
    private BackData purpose;
    @ApiModelProperty("签名")
    private BackData sign;
    @ApiModelProperty("日期")
    private BackData date;

    /**
     * Gives each of the five fields its own BackData with empty result strings and the same
     * confidence, so none is null. The instances are separate, so later setters on one field leave
     * the others untouched.
     */
    public LoanPurposeCommitment(String singleConfidence) {
        this.name = new BackData(singleConfidence);
        this.idCode = new BackData(singleConfidence);
        this.purpose = new BackData(singleConfidence);
        this.sign = new BackData(singleConfidence);
        this.date = new BackData(singleConfidence);
    }
}
