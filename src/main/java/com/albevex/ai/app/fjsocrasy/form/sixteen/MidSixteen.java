/*
 * Carries form 16 as four plain strings matching the BackData fields of
 * LeEnjoyLoanCommitmentLetter, with Lombok accessors, builder and constructors.
 */
package com.albevex.ai.app.fjsocrasy.form.sixteen;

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
public class MidSixteen {

    @ApiModelProperty("承诺人姓名")
    private String name;
    @ApiModelProperty("身份证号码")
    private String idCode;
    @ApiModelProperty("承诺人签名")
    private String sign;
    @ApiModelProperty("签署日期")
    private String date;
}
