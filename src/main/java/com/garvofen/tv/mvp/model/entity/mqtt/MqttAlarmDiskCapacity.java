/*
 * Holds a store mode, free and total sizes as longs, and an ext value, each with a plain getter
 * and setter.
 */
package com.garvofen.tv.mvp.model.entity.mqtt;

public class MqttAlarmDiskCapacity {

    /**
     * Object here means the nested empty class declared at the end, not java.lang.Object, because
     * that declaration shadows the name inside this class; ext can only hold that type.
     */
    private Object ext;
    private int store_mode;
    private long freesize;
    private long totalsize;

    public Object getExt() {
        return ext;
    }

    public void setExt(Object ext) {
        this.ext = ext;
    }



    public int getStore_mode() {
        return store_mode;
    }

    public void setStore_mode(int store_mode) {
        this.store_mode = store_mode;
    }

    public long getFreesize() {
        return freesize;
    }

    public void setFreesize(long freesize) {
        this.freesize = freesize;
    }

    public long getTotalsize() {
        return totalsize;
    }

    public void setTotalsize(long totalsize) {
        this.totalsize = totalsize;
    }

    public static class Object{
        }
}
