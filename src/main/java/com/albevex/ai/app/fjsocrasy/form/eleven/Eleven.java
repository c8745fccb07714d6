/*
 * String pair of an expiry date and a comparison date; Lombok generates accessors, a builder and
 * both constructors.
 */
package com.albevex.ai.app.fjsocrasy.form.eleven;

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
public class Eleven {

    /**
     * 到期日
     **/
    @ApiModelProperty("到期日")
    private String expireDate;
    /**
     * The all-args constructor takes expireDate then compareDate, the order LinkEleven's super
     * call relies on.
     */
    @ApiModelProperty("对比日期")
    private String compareDate;
}
