/*
 * Holds an int status and an ext value of plain java.lang.Object type, with accessors and a debug
 * string.
 */
package com.garvofen.tv.mvp.model.entity.mqtt;

public class MqttPayloadSimple {

    private int status;
    private Object ext;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public Object getExt() {
        return ext;
    }

    public void setExt(Object ext) {
        this.ext = ext;
    }

    /**
     * Builds text like MqttPayloadSimple{status=1, ext=null}; a null ext prints as null, otherwise
     * ext's own toString is used.
     */
    @Override
    public String toString() {
        return "MqttPayloadSimple{" +
                "status=" + status +
                ", ext=" + ext +
                '}';
    }
}
