/*
 * Holds the query for a cloud file list filtered by category ids, and turns it into signed
 * parameters through SignedRequests.signParams.
 */
package com.garvofen.tv.http.request.filesystem;

import com.garvofen.tv.app.util.SignedRequests;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * files - 按分类获取云盘文件列表
 */
public class CategoryFileListRequest {

    private static final String TYPE = "category_files";

    private final int[] tids;
    private final String path;
    private final int page;
    private final boolean flag;

    public CategoryFileListRequest(int[] tids, String path, int page, boolean flag) {
        this.tids = tids;
        this.path = path;
        this.page = page;
        this.flag = flag;
    }

    public Map<String, Object> buildSign() {
        // A LinkedHashMap passes the keys on in the order they were put (tids, path, page, flag);
        // the tids array is put as is.
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("tids", tids);
        params.put("path", path);
        params.put("page", page);
        params.put("flag", flag);
        return SignedRequests.signParams(TYPE, params, null, null);
    }
}
