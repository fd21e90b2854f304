/*
 * Generic envelope holding a string code, a payload of caller-chosen type T and an untyped ext
 * object; the accessors only read and write these fields, with no checks.
 */
package com.garvofen.tv.mvp.model.entity.mqtt;

public class BaseMqttMessage<T> {

    private String code;
    private T payload;
    private Object ext;

    public String getCode() {
        return this.code;
    }

    public Object getExt() {
        return this.ext;
    }

    public T getPayload() {
        return this.payload;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setExt(Object ext) {
        this.ext = ext;
    }

    public void setPayload(T payload) {
        this.payload = payload;
    }
}
