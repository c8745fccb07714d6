/*
 * Extends One with a request serial number, reqId.
 */
package com.albevex.ai.app.fjsocrasy.form.one;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@AllArgsConstructor
@NoArgsConstructor
@Getter
@Setter
public class LinkOne extends One {

    /**
     * 流水号
     */
    private String reqId;

    /**
     * The first six arguments go to One's all-args constructor by position; since all are strings,
     * reordering One's fields would silently swap values.
     */
    public LinkOne(String name, String idCode, String grantDate, String grantOnceName,
                   String grantIdCode, String compareDate, String reqId){
        super(name, idCode, grantDate, grantOnceName, grantIdCode, compareDate);
        this.reqId = reqId;
    }
}
