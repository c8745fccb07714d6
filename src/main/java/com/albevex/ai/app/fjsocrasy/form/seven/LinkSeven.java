/*
 * Extends Seven with a request id, keeping the four inherited fields.
 */
package com.albevex.ai.app.fjsocrasy.form.seven;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * @Description self ocr linkage
 *
 */
@Getter
@Setter
@NoArgsConstructor
public class LinkSeven extends Seven {

    private String reqId;

    /**
     * Fills inherited fields through Seven's all-argument constructor, then the request id.
     */
    public LinkSeven(String name, String idCode, String purpose, String compareDate, String reqId) {
        super(name, idCode, purpose, compareDate);
        this.reqId = reqId;
    }

    /**
     * Inherited fields stay null; only the request id is set.
     */
    public LinkSeven(String reqId) {
        this.reqId = reqId;
    }
}
