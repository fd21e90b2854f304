/*
 * Holds an int status and an ExtBean with three strings, description, title and volumn; every
 * member is a plain field with a getter and setter and no logic.
 */
package com.garvofen.tv.mvp.model.entity.mqtt;

public class MqttNoticeDiskRaid {

    private ExtBean ext;
    /**
     * No status values are defined here; an unset status reads as zero.
     */
    private int status;

    public ExtBean getExt() {
        return ext;
    }

    public void setExt(ExtBean ext) {
        this.ext = ext;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Nested text block; its three string fields stay null until set.
     */
    public static class ExtBean {

        private String description;
        private String title;
        private String volumn;

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getVolumn() {
            return volumn;
        }

        public void setVolumn(String volumn) {
            this.volumn = volumn;
        }
    }
}
