/*
 * Signs an empty parameter map under the type "harddisk" with SignedRequests.signQuery; getVersion
 * returns a fixed string.
 */
package com.garvofen.tv.http.request.filesystem;

import com.garvofen.tv.app.util.SignedRequests;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * harddisk - 获取硬盘状态，参数为空
 */
public class HardDiskModeRequest {

    private static final String TYPE = "harddisk";

    public String getVersion() {
        return "1.0.0.0";
    }

    public String getSign() {
        // Left empty: this request carries no parameters.
        Map<String, Object> params = new LinkedHashMap<>();
        return SignedRequests.signQuery(TYPE, params, null, null);
    }
}
