/*
 * Extends Sixteen with a request id.
 */
package com.albevex.ai.app.fjsocrasy.form.sixteen;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class LinkSixteen extends Sixteen {
    private String reqId;

    /**
     * Needed because Lombok's all-args constructor here takes only reqId and leaves the inherited
     * name, ID number and compare date unset.
     */
    public LinkSixteen(String name, String idCode, String compareDate, String reqId) {
        super(name, idCode, compareDate);
        this.reqId = reqId;
    }
}
