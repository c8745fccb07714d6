/*
 * Carries the eighth form's sign field as a BackData value rather than a plain string.
 */
package com.albevex.ai.app.fjsocrasy.form.eight;

import com.albevex.ai.app.fjsocrasy.form.res.BackData;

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
public class EnjoyLoansToClient {

    /**
     * 签名
     */
    @ApiModelProperty(value = "签名")
    private BackData sign;

    /**
     * Builds sign from the given confidence string, so the object never starts with a null sign
     * when created this way.
     */
    public EnjoyLoansToClient(String singleConfidence) {
        this.sign = new BackData(singleConfidence);
    }
}
