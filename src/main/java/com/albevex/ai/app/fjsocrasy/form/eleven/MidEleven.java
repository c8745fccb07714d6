/*
 * Plain string form of the expiry date, the same field IdCardReverse holds as BackData, with
 * Lombok accessors, builder and constructors.
 */
package com.albevex.ai.app.fjsocrasy.form.eleven;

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
public class MidEleven {
    /**
     * 到期日
     **/
    @ApiModelProperty("到期日")
    private String expireDate;
}
