/*
 * Adds reqId to the Eighteen contract fields, set either alone or after forwarding all thirteen
 * parent fields.
 */
package com.albevex.ai.app.fjsocrasy.form.eighteen;

import lombok.Getter;
import lombok.Setter;

/**
 * 第18份ocr联动表单
 */
@Getter
@Setter
public class LinkEighteen extends Eighteen {

    private String reqId;

    /**
     * Arguments follow Eighteen's field declaration order, which its Lombok all-args constructor
     * uses, so reordering those fields would misassign these strings.
     */
    public LinkEighteen(String lender, String idCode, String mobile, String address, String lower, String period, String account, String accountCode, String loanType, String sendAddress, String compareDate, String postCode, String deadline, String reqId) {
        super(lender, idCode, mobile, address, lower, period, account, accountCode, loanType, sendAddress, compareDate, postCode, deadline);
        this.reqId = reqId;
    }

    public LinkEighteen() {
    }

    public LinkEighteen(String reqId) {
        this.reqId = reqId;
    }
}
