/*
 * Single-field holder for the eighth form's sign string, built empty or with sign preset.
 */
package com.albevex.ai.app.fjsocrasy.form.eight;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

/**
 * 第8份Ocr中间表单
 */
@Getter
@Setter
public class MidEight {

    /**
     * 签名
     */
    @ApiModelProperty(value = "签名")
    private String sign;

    public MidEight() {
    }

    public MidEight(String sign) {
        this.sign = sign;
    }
}
