/*
 * Holds an ext value and a list of DataBean entries, each pairing an int temp with an int id.
 */
package com.garvofen.tv.mvp.model.entity.mqtt;

import java.util.List;

public class MqttAlarmDiskTemp {

    /**
     * Objcet is the nested empty class below, so ext accepts only instances of it, which carry no
     * data.
     */
    private Objcet ext;
    private List<DataBean> data;

    public Objcet getExt() {
        return ext;
    }

    public void setExt(Objcet ext) {
        this.ext = ext;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class Objcet {
    }

    public static class DataBean {

        private int temp;
        private int id;

        public int getTemp() {
            return temp;
        }

        public void setTemp(int temp) {
            this.temp = temp;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }
    }
}
