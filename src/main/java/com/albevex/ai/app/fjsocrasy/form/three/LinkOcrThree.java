/*
 * Carries the seven inherited form fields plus a request id and a sign value.
 */
package com.albevex.ai.app.fjsocrasy.form.three;

public class LinkOcrThree extends Three {

    private String reqId;
    private String sign;

    /**
     * Arguments map to the parent fields by position, and sign stays null until setSign is called.
     */
    public LinkOcrThree(String name, String idCode, String manager, String contact, String node, String firstTrial, String compareDate, String reqId) {
        super(name, idCode, manager, contact, node, firstTrial, compareDate);
        this.reqId = reqId;
    }

    public String getReqId() {
        return this.reqId;
    }

    public String getSign() {
        return this.sign;
    }

    public void setReqId(final String reqId) {
        this.reqId = reqId;
    }

    public void setSign(final String sign) {
        this.sign = sign;
    }

    public LinkOcrThree() {
    }

    /**
     * Every inherited field stays null with this constructor.
     */
    public LinkOcrThree(final String reqId, final String sign) {
        this.reqId = reqId;
        this.sign = sign;
    }
}
