package com.garvofen.tv.http.api.netdisk;

import a.a.d_2;

import c.c.d;
import c.c.e;
import c.c.o;
import c.c.t;

import com.garvofen.tv.http.response.BaseResponse;
import com.garvofen.tv.mvp.model.entity.netdisk.GetTimeAxisList;

import java.util.Map;

/**
 * files - 时间轴列表获取
 */
public interface TimeAxisListService {
    /**
     * Shares its path with the file-list and time-axis requests; params alone selects this one.
     */
    @e
    @o(a = "/app/files.html")
    d_2<BaseResponse<GetTimeAxisList>> fetchTimeAxisList(@t(a = "dveid") String deviceId, @d Map<String, Object> params);
}
