/*
 * Holds the same four entries as CreditConfirmationLetter (name, ID number, confirmer and date)
 * but as plain strings, with Lombok accessors, a builder and constructors.
 */
package com.albevex.ai.app.fjsocrasy.form.four;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class MidFour {

    @ApiModelProperty("本人信息")
    private String name;

    @ApiModelProperty("身份证号")
    private String idCode;

    @ApiModelProperty("确认人")
    private String sign;

    @ApiModelProperty("日期")
    private String date;
}
