/*
 * Extends Five with a reqId. Lombok's all-args constructor covers only reqId, so the explicit
 * constructor is needed to fill the inherited fields too.
 */
package com.albevex.ai.app.fjsocrasy.form.five;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class LinkFive extends Five {

    private String reqId;

    /**
     * The first ten arguments go to Five's all-args constructor in Five's field declaration order.
     */
    public LinkFive(String lender, String address, String mobile, String postCode, String idCode, String lower, String account, String accountCode, String deadline, String compareDate, String reqId) {
        super(lender, address, mobile, postCode, idCode, lower, account, accountCode, deadline, compareDate);
        this.reqId = reqId;
    }
}
