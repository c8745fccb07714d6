/*
 * Adds a request identifier to the Nineteen fields; the generated all-args constructor takes only
 * reqId.
 */
package com.albevex.ai.app.fjsocrasy.form.nineteen;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@AllArgsConstructor
@NoArgsConstructor
@Getter
@Setter
public class LinkNineteen extends Nineteen {

    private String reqId;

    /**
     * Passes the three values to Nineteen's all-args constructor, whose parameter order follows
     * its field order.
     */
    public LinkNineteen(String name, String idCode, String compareDate){
        super(name, idCode, compareDate);
        this.reqId = reqId;
    }
}
