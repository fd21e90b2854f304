/*
 * Builds the signed parameter map for the timeaxis call from the category, type and folder path
 * given at construction.
 */
package com.garvofen.tv.http.request.filesystem;

import com.garvofen.tv.app.util.SignedRequests;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * files - 获取时间轴，type 为 1、2、3
 */
public class TimeAxisRequest {

    private static final String TYPE = "timeaxis";

    private final int category;
    private final int type;
    private final String path;

    public TimeAxisRequest(int category, int type, String path) {
        this.category = category;
        this.type = type;
        this.path = path;
    }

    public Map<String, Object> buildSign() {
        // A LinkedHashMap keeps the insertion order category, type, path, so signParams receives
        // the entries in that fixed order on every call.
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("category", category);
        params.put("type", type);
        params.put("path", path);
        return SignedRequests.signParams(TYPE, params, null, null);
    }
}
