/*
 * Holds the ID card's expiry date as a BackData result rather than a plain string, built either
 * through Lombok or from a single confidence value.
 */
package com.albevex.ai.app.fjsocrasy.form.eleven;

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
public class IdCardReverse {
    /**
     * 到期日
     **/
    @ApiModelProperty("到期日")
    private BackData expireDate;

    /**
     * Unlike the no-arg constructor, which leaves expireDate null, this always creates a BackData
     * from the given confidence.
     */
    public IdCardReverse(String singleConfidence) {
        this.expireDate = new BackData(singleConfidence);
    }
}
