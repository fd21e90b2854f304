/*
 * Builds the signed parameter map for the timeaxis_list call from a category, a page and a folder
 * path, with an optional timeaxis. The constructor that was used sets withTimeaxis, and buildSign
 * reads that flag to decide whether the timeaxis key is added between category and page.
 */
package com.garvofen.tv.http.request.filesystem;

import com.garvofen.tv.app.util.SignedRequests;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * files - 时间轴文件列表；带 timeaxis 时只取该时间段的文件
 */
public class TimeAxisListRequest {

    private static final String TYPE = "timeaxis_list";

    private final int category;
    private final String timeaxis;
    private final int page;
    private final String path;
    /**
     * The constructor sets this flag; it does not come from whether timeaxis is null, so the
     * four-argument form adds the key even when it is passed null.
     */
    private final boolean withTimeaxis;

    public TimeAxisListRequest(int category, int page, String path) {
        this.category = category;
        this.timeaxis = null;
        this.page = page;
        this.path = path;
        this.withTimeaxis = false;
    }

    public TimeAxisListRequest(int category, String timeaxis, int page, String path) {
        this.category = category;
        this.timeaxis = timeaxis;
        this.page = page;
        this.path = path;
        this.withTimeaxis = true;
    }

    public Map<String, Object> buildSign() {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("category", category);
        if (withTimeaxis) {
            params.put("timeaxis", timeaxis);
        }
        params.put("page", page);
        params.put("path", path);
        return SignedRequests.signParams(TYPE, params, null, null);
    }
}
