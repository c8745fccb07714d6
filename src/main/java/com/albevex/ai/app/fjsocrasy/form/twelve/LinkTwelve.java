package com.albevex.ai.app.fjsocrasy.form.twelve;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Lombok's all-args constructor here takes only reqId and leaves inherited fields null; use the
 * ten-argument constructor to fill both.
 */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class LinkTwelve extends Twelve{
    /**
     * 请求id
     */
    private String reqId;


    /**
     * @param name        姓名
     * @param idCode      身份证号码
     * @param date        日期
     * @param onceName    曾用名
     * @param grantName   授权人姓名
     * @param grantOnceName 授权人曾用名
     * @param grantIdCode 授权人身份证号
     * @param grantDate   授权日期
     * @param compareDate 对比日期
     * @param reqId       请求id
     */
    public LinkTwelve(String name, String idCode, String date, String onceName, String grantName, String grantOnceName, String grantIdCode, String grantDate, String compareDate,String reqId) {
        // Arguments are positional and must follow Twelve's field declaration order, since its
        // all-args constructor does.
        super(name, idCode, date, onceName, grantName, grantOnceName, grantIdCode, grantDate, compareDate);
        this.reqId = reqId;
    }
}
