/*
 * Adds a request id to Fifteen's name, ID number and comparison date.
 */
package com.albevex.ai.app.fjsocrasy.form.fifteen;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@NoArgsConstructor
@AllArgsConstructor
@Getter
@Setter
public class LinkFifteen extends Fifteen
{
    private String reqId;


    /**
     * Passes the three strings to Fifteen's all-args constructor in field order and keeps reqId
     * here.
     */
    public LinkFifteen(String name, String idCode, String compareDate, String reqId)
    {
        super(name, idCode, compareDate);
        this.reqId = reqId;
    }
}
