/*
 * One page of call-log entries with the paging values max_id, min_id, page_total and total, all
 * plain ints with bare getters and setters. Each entry is a nested ListBean holding an id, two
 * name strings, an address, a long time, an int duration, an int type and a String phone_type.
 */
package com.garvofen.tv.mvp.model.entity;

import java.util.List;

public class CallLogListBean {

    private int max_id;
    private int min_id;
    private int page_total;
    private int total;
    /**
     * Null until setList is called; getList hands back the stored list itself, so changes made
     * through it are seen by every holder of this bean.
     */
    private List<ListBean> list;

    public int getMax_id() {
        return max_id;
    }

    public void setMax_id(int max_id) {
        this.max_id = max_id;
    }

    public int getMin_id() {
        return min_id;
    }

    public void setMin_id(int min_id) {
        this.min_id = min_id;
    }

    public int getPage_total() {
        return page_total;
    }

    public void setPage_total(int page_total) {
        this.page_total = page_total;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {

        /**
         * The entry id is a String, unlike the int max_id and min_id of the enclosing page, so
         * comparing them needs a conversion.
         */
        private String id;
        private String name;
        private String phone_name;
        private String address;
        /**
         * time is a long and duration an int; neither setter fixes or checks a unit.
         */
        private long time;
        private int duration;
        /**
         * type is an int and phone_type a String; they are separate fields with no check tying one
         * to the other.
         */
        private int type;
        private String phone_type;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPhone_name() {
            return phone_name;
        }

        public void setPhone_name(String phone_name) {
            this.phone_name = phone_name;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public long getTime() {
            return time;
        }

        public void setTime(long time) {
            this.time = time;
        }

        public int getDuration() {
            return duration;
        }

        public void setDuration(int duration) {
            this.duration = duration;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getPhone_type() {
            return phone_type;
        }

        public void setPhone_type(String phone_type) {
            this.phone_type = phone_type;
        }
    }
}
