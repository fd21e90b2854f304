/*
 * Pairs a DeviceBean.Device with is_admin and is_agreed, both held as Strings.
 */
package com.garvofen.tv.mvp.model.entity;

public class BindDeviceBean {
    public DeviceBean.Device device_info;
    public String is_admin;
    public String is_agreed;
}
