/*
 * String counterpart of LetterOfCreditCommitment, holding the same name, idCode, sign and date as
 * plain text instead of BackData.
 */
package com.albevex.ai.app.fjsocrasy.form.fifteen;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Builder
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class MidFifteen
{
    /**
     * 承诺人
     **/
    @ApiModelProperty("承诺人姓名")
    private String name;

    /**
     * 身份证号码
     **/
    @ApiModelProperty("身份证号码")
    private String idCode;

    /**
     * Declared between idCode and date, so the all-args constructor order is name, idCode, sign,
     * date.
     */
    @ApiModelProperty("承诺人签名")
    private String sign;

    /**
     * 日期 有签名日期
     **/
    @ApiModelProperty("签署日期")
    private String date;
}
