/*
 * Builds the signed query for the pcs_login call from one device's hardware_id, with a fixed
 * version string beside it.
 */
package com.garvofen.tv.http.request.filesystem;

import com.garvofen.tv.app.util.SignedRequests;
import com.garvofen.tv.mvp.model.entity.DeviceBean;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * user - 登录私有云设备，创建会话
 */
public class QrLoginPsvRequest {

    private static final String TYPE = "pcs_login";

    /**
     * The device is kept by reference, and its hardware_id is read only when getSign runs, so a
     * change to that field after construction shows up in the signature.
     */
    private final DeviceBean.Device device;

    public QrLoginPsvRequest(DeviceBean.Device device) {
        this.device = device;
    }

    public String getVersion() {
        return "1.0.0.0";
    }

    public String getSign() {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("hardware_id", device.hardware_id);
        return SignedRequests.signQuery(TYPE, params, null, null);
    }
}
