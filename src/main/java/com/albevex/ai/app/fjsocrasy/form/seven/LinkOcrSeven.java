/*
 * Extends Seven with a request id plus signature and date strings, so one object carries the four
 * inherited fields and these three.
 */
package com.albevex.ai.app.fjsocrasy.form.seven;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * @Description self ocr -> linkage mid ocr
 *
 */
@Getter
@Setter
@NoArgsConstructor
public class LinkOcrSeven extends Seven {

    private String reqId;
    private String sign;
    private String date;

    /**
     * Fills the four inherited fields and the request id; sign and date stay null.
     */
    public LinkOcrSeven(String name, String idCode, String purpose, String compareDate, String reqId) {
        super(name, idCode, purpose, compareDate);
        this.reqId = reqId;
    }

    /**
     * Sets only the request id, sign and date; the inherited fields stay null through Seven's
     * no-argument constructor.
     */
    public LinkOcrSeven(String reqId, String sign, String date) {
        this.reqId = reqId;
        this.sign = sign;
        this.date = date;
    }
}
