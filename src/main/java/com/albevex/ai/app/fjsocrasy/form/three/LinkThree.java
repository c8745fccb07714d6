/*
 * Adds a request id to the seven inherited form fields.
 */
package com.albevex.ai.app.fjsocrasy.form.three;

public class LinkThree extends Three {

    private String reqId;

    /**
     * The first seven arguments go to the parent's all-args constructor in field order.
     */
    public LinkThree(String name, String idCode, String manager, String contact, String node, String firstTrial, String compareDate, String reqId) {
        super(name, idCode, manager, contact, node, firstTrial, compareDate);
        this.reqId = reqId;
    }

    public String getReqId() {
        return reqId;
    }

    public void setReqId(final String reqId) {
        this.reqId = reqId;
    }

    public LinkThree() {
    }

    /**
     * Leaves every inherited field null.
     */
    public LinkThree(final String reqId) {
        this.reqId = reqId;
    }
}
