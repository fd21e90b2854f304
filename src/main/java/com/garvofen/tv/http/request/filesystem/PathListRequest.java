/*
 * Builds signed parameters for one page of a directory listing: the path, the page, the tid cursor
 * and the stored sort choice.
 */
package com.garvofen.tv.http.request.filesystem;

import com.garvofen.tv.app.settings.AccountPrefs;
import com.garvofen.tv.app.util.SignedRequests;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * files - 按目录获取文件列表，tid 为上一页返回的游标，sort 为排序菜单存下的 file_sort_by
 */
public class PathListRequest {

    private static final String TYPE = "path_list";

    private final String path;
    private final int page;
    private final long tid;

    public PathListRequest(String path, int page, long tid) {
        this.path = path;
        this.page = page;
        this.tid = tid;
    }

    public Map<String, Object> buildSign() {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("path", path);
        params.put("page", page);
        params.put("tid", tid);
        // Read when buildSign runs, not in the constructor, so a sort changed after the request is
        // made still applies.
        params.put("sort", AccountPrefs.getInstance().getFileSortBy());
        return SignedRequests.signParams(TYPE, params, null, null);
    }
}
