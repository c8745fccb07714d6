/*
 * Extends Fifteen with a request id plus signature and signing-date strings.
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
public class LinkOcrFifteen extends Fifteen
{
    private String reqId;

    private String sign;
    /**
     * 签名日期
     **/
    private String date;


    /**
     * Sets only reqId beyond the inherited fields; sign and date stay null until set by setters.
     */
    public LinkOcrFifteen(String name, String idCode, String compareDate, String reqId)
    {
        super(name, idCode, compareDate);
        this.reqId = reqId;
    }
}
