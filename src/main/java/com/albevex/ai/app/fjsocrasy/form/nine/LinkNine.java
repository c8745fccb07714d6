package com.albevex.ai.app.fjsocrasy.form.nine;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * The generated all-args constructor takes only reqId, not the inherited fields.
 */
@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class LinkNine extends Nine{
    private String reqId;

    /**
     * 构造
     * @param estateAddress
     * @param name
     * @param idCode
     * @param address
     * @param mobile
     * @param compareDate
     * @param reqId
     */
    public LinkNine(String estateAddress, String name, String idCode, String address, String mobile, String compareDate, String reqId){
        // Arguments must follow Nine's field order. All are Strings, so a swap compiles but
        // misplaces values.
        super(estateAddress, name, idCode,address,mobile,compareDate);
        this.reqId=reqId;
    }
}
