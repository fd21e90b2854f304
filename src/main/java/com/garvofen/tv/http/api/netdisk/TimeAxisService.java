package com.garvofen.tv.http.api.netdisk;

import a.a.d_2;

import c.c.d;
import c.c.e;
import c.c.o;
import c.c.t;

import com.garvofen.tv.http.response.BaseResponse;
import com.garvofen.tv.mvp.model.entity.netdisk.GetTimeAxis;

import java.util.Map;

/**
 * files -  时间轴获取
 */
public interface TimeAxisService {
    /**
     * Shares its path with the file-list requests; params alone selects this one.
     */
    @e
    @o(a = "/app/files.html")
    d_2<BaseResponse<GetTimeAxis>> fetchTimeAxis(@t(a = "dveid") String deviceId, @d Map<String, Object> params);
}
