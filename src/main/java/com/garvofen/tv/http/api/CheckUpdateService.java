package com.garvofen.tv.http.api;

import a.a.d_2;

import c.c.d;
import c.c.e;
import c.c.o;

import com.garvofen.tv.http.response.BaseResponse;
import com.garvofen.tv.mvp.model.entity.update.CheckUpdateBean;

import java.util.Map;

/**
 * update - 检测Android App更新
 */
public interface CheckUpdateService {
    /**
     * Every request value comes from the params map; this method fixes none of the keys.
     */
    @e
    @o(a = "version/system.html")
    d_2<BaseResponse<CheckUpdateBean>> checkUpdate(@d Map<String, Object> params);
}
