/*
 * Plain string form of the same five fields as LoanPurposeCommitment (name, ID number, purpose,
 * signature, date), holding one value each instead of per-field comparison records.
 */
package com.albevex.ai.app.fjsocrasy.form.seven;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * @Description mid ocr service
 *
 */
@Builder
@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class MidSeven {

    @ApiModelProperty("姓名")
    private String name;
    @ApiModelProperty("身份证号")
    private String idCode;
    @ApiModelProperty("用途")
    private String purpose;
    @ApiModelProperty("签名")
    private String sign;
    @ApiModelProperty("日期")
    private String date;

}
