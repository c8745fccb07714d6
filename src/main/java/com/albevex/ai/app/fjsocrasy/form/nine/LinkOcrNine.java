package com.albevex.ai.app.fjsocrasy.form.nine;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * The generated all-args constructor takes only reqId, sign and date, not the inherited fields.
 */
@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class LinkOcrNine extends Nine{
    private String reqId;
    private String sign;
    private String date;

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
    public LinkOcrNine(String estateAddress, String name, String idCode, String address, String mobile, String compareDate, String reqId){
        // Leaves sign and date null. Arguments must follow Nine's field order.
        super(estateAddress, name, idCode,address,mobile,compareDate);
        this.reqId=reqId;
    }
}
