/*
 * Holds a store mode, an ext value and a list of DataBean entries, each entry carrying only an int
 * id.
 */
package com.garvofen.tv.mvp.model.entity.mqtt;

import java.util.List;

public class MqttAlarmDiskDamage {

    /**
     * Object resolves to the nested empty class at the end, not java.lang.Object, since that name
     * is shadowed inside this class.
     */
    private Object ext;
    private int store_mode;
    private List<DataBean> data;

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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Each entry holds one int id, zero until set.
     */
    public static class DataBean {

        private int id;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }
    }

    public static class Object {
    }
}
