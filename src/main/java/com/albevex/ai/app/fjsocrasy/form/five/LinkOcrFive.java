/*
 * Extends Five with a reqId and four sign fields named like those in MidFive. The explicit
 * constructor sets the inherited fields and reqId.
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
public class LinkOcrFive extends Five {

    private String reqId;

    private String lenderSign;
    private String idCodeSign;
    private String addressSign;
    private String dateSign;

    /**
     * Leaves the four sign fields null; they must be set through their setters or through Lombok's
     * five-argument constructor.
     */
    public LinkOcrFive(String lender, String address, String mobile, String postCode, String idCode, String lower, String account, String accountCode, String deadline, String compareDate, String reqId) {
        super(lender, address, mobile, postCode, idCode, lower, account, accountCode, deadline, compareDate);
        this.reqId = reqId;
    }
}
