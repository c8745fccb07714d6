/*
 * Holds the sign and compareDate strings of the eighth form; Lombok's all-args constructor takes
 * them in that field order, which LinkEight's super call relies on.
 */
package com.albevex.ai.app.fjsocrasy.form.eight;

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
public class Eight {
    /**
     * 签名
     */
    @ApiModelProperty(value = "签名")
    private String sign;

    /**
     * 对比日期
     */
    @ApiModelProperty(value = "对比日期")
    private String compareDate;

}
