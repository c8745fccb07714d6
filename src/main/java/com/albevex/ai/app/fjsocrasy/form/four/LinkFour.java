/*
 * Adds a request id to the three fields inherited from Four.
 */
package com.albevex.ai.app.fjsocrasy.form.four;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class LinkFour extends Four {

    private String reqId;

    /**
     * Lombok's generated all-args constructor takes only reqId, so this one is what sets all four
     * fields.
     */
    public LinkFour(String name, String idCode, String compareDate, String reqId) {
        super(name, idCode, compareDate);
        this.reqId = reqId;
    }
}
