/*
 * Extends One with a request identifier plus onceName and grantName, which One lacks; the
 * generated all-args constructor takes just these three.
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
public class LinkOcrOne extends One {

    private String reqId;
    private String onceName;
    private String grantName;

    /**
     * Sets reqId only, so onceName and grantName stay null until set through their setters.
     */
    public LinkOcrOne(String name, String idCode, String grantDate, String grantOnceName,
                      String grantIdCode, String compareDate, String reqId){
        super(name, idCode, grantDate, grantOnceName, grantIdCode, compareDate);
        this.reqId = reqId;
    }
}
