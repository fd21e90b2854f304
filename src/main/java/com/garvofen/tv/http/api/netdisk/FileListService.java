package com.garvofen.tv.http.api.netdisk;

import a.a.d_2;

import c.c.d;
import c.c.e;
import c.c.o;
import c.c.t;

import com.garvofen.tv.http.response.BaseResponse;
import com.garvofen.tv.mvp.model.entity.netdisk.GetFileList;

import java.util.Map;

/**
 * files - 云盘文件列表
 */
public interface FileListService {
    /**
     * FileListService, TimeAxisService and TimeAxisListService share this path and the dveid
     * value, so only params tells the requests apart.
     */
    @e
    @o(a = "/app/files.html")
    d_2<BaseResponse<GetFileList>> fetchFileList(@t(a = "dveid") String deviceId, @d Map<String, Object> params);

}
