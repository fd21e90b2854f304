/*
 * Signs an empty parameter map under the type "desktop" with SignedRequests.signQuery; getVersion
 * returns a fixed string.
 */
package com.garvofen.tv.http.request.filesystem;

import com.garvofen.tv.app.util.SignedRequests;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * desktop - 获取桌面信息，参数为空
 */
public class DesktopRequest {

    private static final String TYPE = "desktop";

    public String getVersion() {
        return "1.0.0.0";
    }

    public String getSign() {
        // Left empty: this request carries no parameters.
        Map<String, Object> params = new LinkedHashMap<>();
        return SignedRequests.signQuery(TYPE, params, null, null);
    }
}
