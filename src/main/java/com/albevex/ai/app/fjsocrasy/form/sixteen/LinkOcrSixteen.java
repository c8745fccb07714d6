/*
 * Extends Sixteen with a request id plus signature and date strings.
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
public class LinkOcrSixteen extends Sixteen {
    private String reqId;

    private String sign;

    private String date;

    /**
     * Sets only reqId and the inherited fields, so sign and date stay null until they are set.
     */
    public LinkOcrSixteen(String name, String idCode, String compareDate, String reqId) {
        super(name, idCode, compareDate);
        this.reqId = reqId;
    }
}
