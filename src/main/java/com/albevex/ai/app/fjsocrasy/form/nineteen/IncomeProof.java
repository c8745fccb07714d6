/*
 * Holds the confirmed name and ID number of the nineteen form as BackData values, mirroring
 * MidNineteen field for field.
 */
package com.albevex.ai.app.fjsocrasy.form.nineteen;

import com.albevex.ai.app.fjsocrasy.form.res.BackData;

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
public class IncomeProof {

    @ApiModelProperty("确认姓名")
    private BackData name;

    @ApiModelProperty("确认身份证号")
    private BackData idCode;

    /**
     * Gives both fields a separate BackData, each built from the same string s.
     */
    public IncomeProof(String s){
        this.name = new BackData(s);
        this.idCode = new BackData(s);
    }

}
