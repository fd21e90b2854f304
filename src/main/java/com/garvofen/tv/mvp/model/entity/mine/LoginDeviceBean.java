/*
 * Plain record of a logged-in device with nine public fields, all strings except the int
 * device_type; no logic or validation.
 */
package com.garvofen.tv.mvp.model.entity.mine;

public class LoginDeviceBean {
    public String id;
    public String hardware_id;
    public String device_name;
    public String uid;
    public String stime;
    public String etime;
    public String location;
    public String client_ip;
    public int device_type;
}
