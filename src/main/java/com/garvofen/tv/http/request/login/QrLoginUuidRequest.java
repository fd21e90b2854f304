/*
 * Builds the signed query for the qr_uuid call with a fixed version string; getSign passes
 * signQuery an empty map rather than null.
 */
package com.garvofen.tv.http.request.login;

import com.garvofen.tv.app.util.SignedRequests;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * user - 获取二维码 uuid，参数为空
 */
public class QrLoginUuidRequest {

    private static final String TYPE = "qr_uuid";

    public String getVersion() {
        return "1.0.0.0";
    }

    public String getSign() {
        Map<String, Object> params = new LinkedHashMap<>();
        return SignedRequests.signQuery(TYPE, params, null, null);
    }
}
