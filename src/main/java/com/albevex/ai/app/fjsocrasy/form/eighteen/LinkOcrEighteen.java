/*
 * Extends Eighteen with reqId and a lenderSign string, a signature field that Eighteen itself
 * lacks.
 */
package com.albevex.ai.app.fjsocrasy.form.eighteen;

import lombok.Getter;
import lombok.Setter;

/**
 * 第18个ocr联动表单
 */
@Getter
@Setter
public class LinkOcrEighteen extends Eighteen {

    private String reqId;

    /**
     * 乙方签名
     */
    private String lenderSign;

    /**
     * Forwards the thirteen contract fields in Eighteen's declaration order and sets reqId;
     * lenderSign stays null.
     */
    public LinkOcrEighteen(String lender, String idCode, String mobile, String address, String lower, String period, String account, String accountCode, String loanType, String sendAddress, String compareDate, String postCode, String deadline, String reqId) {
        super(lender, idCode, mobile, address, lower, period, account, accountCode, loanType, sendAddress, compareDate, postCode, deadline);
        this.reqId = reqId;
    }

    public LinkOcrEighteen() {
    }

    /**
     * Sets only reqId and lenderSign, leaving every inherited contract field null.
     */
    public LinkOcrEighteen(String reqId, String lenderSign) {
        this.reqId = reqId;
        this.lenderSign = lenderSign;
    }
}
