/*
 * Extends Four with a request id plus sign and date strings.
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
public class LinkOcrFour extends Four {

    private String reqId;

    /**
     * Leaves sign and date null, while Lombok's all-args constructor takes only reqId, sign and
     * date, in field order.
     */
    public LinkOcrFour(String name, String idCode, String compareDate, String reqId) {
        super(name, idCode, compareDate);
        this.reqId = reqId;
    }

    private String sign;

    private String date;
}
