/*
 * Adds a request id to the signature and compare-date strings inherited from Six.
 */
package com.albevex.ai.app.fjsocrasy.form.six;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class LinkSix extends Six {
    private String reqId;

    /**
     * Lombok's all-args constructor here sets only reqId, so this constructor is needed to set the
     * inherited fields as well.
     */
    public LinkSix(String sign, String compareDate, String reqId) {
        super(sign, compareDate);
        this.reqId = reqId;
    }
}
