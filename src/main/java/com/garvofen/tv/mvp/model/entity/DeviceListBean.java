/*
 * Pairs a list of devices with a default storage id.
 */
package com.garvofen.tv.mvp.model.entity;

import java.util.List;

public class DeviceListBean {
    public String default_storage_id;
    public List<DeviceBean.Device> deviceList;
}
