/*
 * Carries the confirmed name and ID number as plain strings; IncomeProof holds the same two fields
 * wrapped in BackData.
 */
package com.albevex.ai.app.fjsocrasy.form.nineteen;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@AllArgsConstructor
@NoArgsConstructor
@Builder
@Getter
@Setter
public class MidNineteen {

    @ApiModelProperty("确认姓名")
    private String name;

    @ApiModelProperty("确认身份证号")
    private String idCode;

}
