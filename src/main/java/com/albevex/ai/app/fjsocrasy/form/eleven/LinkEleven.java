/*
 * Adds a request id to the expiry and comparison dates inherited from Eleven.
 */
package com.albevex.ai.app.fjsocrasy.form.eleven;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@NoArgsConstructor
@AllArgsConstructor
@Getter
@Setter
public class LinkEleven extends Eleven
{
    private String reqId;


    /**
     * Forwards both dates to Eleven's all-args constructor in field order, so swapping the
     * arguments swaps the stored dates.
     */
    public LinkEleven(String expireDate, String compareDate, String reqId)
    {
        super(expireDate, compareDate);
        this.reqId = reqId;
    }
}
