/*
 * Holds the form 6 result as one BackData signature field, which can be filled through Lombok
 * accessors, the builder, or the confidence-string constructor.
 */
package com.albevex.ai.app.fjsocrasy.form.six;

import com.albevex.ai.app.fjsocrasy.form.res.BackData;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * 6. 消费金融公司受理申请办理授信业务委托书
 */
@Getter
@Setter
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class ConsumerFinanceHandlingInstructions {

    @ApiModelProperty("签名")
    private BackData sign;

    /**
     * Wraps the confidence string in a new BackData, so the signature is non-null after this
     * constructor.
     */
    public ConsumerFinanceHandlingInstructions(String singleConfidence) {
        this.sign = new BackData(singleConfidence);
    }
}
