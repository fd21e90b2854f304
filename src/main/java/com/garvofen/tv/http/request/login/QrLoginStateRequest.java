/*
 * Builds the signed query for the qr_state call from a uuid and uuidcode pair, with a fixed
 * version string beside it.
 */
package com.garvofen.tv.http.request.login;

import com.garvofen.tv.app.util.SignedRequests;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * user - 查询二维码扫描状态
 */
public class QrLoginStateRequest {

    private static final String TYPE = "qr_state";

    private final String uuid;
    private final String uuidcode;

    public QrLoginStateRequest(String uuid, String uuidcode) {
        this.uuid = uuid;
        this.uuidcode = uuidcode;
    }

    public String getVersion() {
        return "1.0.0.0";
    }

    public String getSign() {
        // uuid is added before uuidcode, and the LinkedHashMap passes the keys to signQuery in
        // that order.
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("uuid", uuid);
        params.put("uuidcode", uuidcode);
        return SignedRequests.signQuery(TYPE, params, null, null);
    }
}
