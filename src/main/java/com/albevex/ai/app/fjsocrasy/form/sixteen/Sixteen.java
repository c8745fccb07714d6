/*
 * Holds form 16 input as name, ID number and compare date; it has no signature or signing date,
 * which LinkOcrSixteen adds.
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
public class Sixteen {

    @ApiModelProperty("承诺人姓名")
    private String name;
    @ApiModelProperty("身份证号码")
    private String idCode;
    @ApiModelProperty("对比日期")
    private String compareDate;
}
