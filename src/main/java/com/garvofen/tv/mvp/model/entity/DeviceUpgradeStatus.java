/*
 * Plain holder for an upgrade-status reply: a string code, an integer error code and two nested
 * objects. Neither nested class declares fields, so each one carries only its presence.
 */
package com.garvofen.tv.mvp.model.entity;

public class DeviceUpgradeStatus {

    private String code;
    private int errcode;
    private ExtBean ext;
    private PayloadBean payload;


    public String getCode() {
        return code;
    }

    public int getErrcode() {
        return errcode;
    }

    public ExtBean getExt() {
        return ext;
    }

    public PayloadBean getPayload() {
        return payload;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setErrcode(int errcode) {
        this.errcode = errcode;
    }

    public void setExt(ExtBean ext) {
        this.ext = ext;
    }

    public void setPayload(PayloadBean payload) {
        this.payload = payload;
    }

    public static class ExtBean {
    }

    private class PayloadBean {
    }
}
