/*
 * Adds reqId to the Eight fields, set either alone or together with sign and compareDate, leaving
 * unset inherited fields null.
 */
package com.albevex.ai.app.fjsocrasy.form.eight;

import lombok.Getter;
import lombok.Setter;

/**
 * 第8份ocr联动表单
 */
@Getter
@Setter
public class LinkEight extends Eight{

    private String reqId;

    public LinkEight(String sign, String compareDate, String reqId) {
        super(sign, compareDate);
        this.reqId = reqId;
    }

    public LinkEight() {
    }

    public LinkEight(String reqId) {
        this.reqId = reqId;
    }
}
