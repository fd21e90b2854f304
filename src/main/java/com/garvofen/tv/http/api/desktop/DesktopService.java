/*
 * Declares one GET call that fetches the desktop information for a device, identified by its
 * device id, app version and timestamp.
 */
package com.garvofen.tv.http.api.desktop;

import io.reactivex.Flowable;

import retrofit2.http.GET;
import retrofit2.http.Query;

import com.garvofen.tv.http.response.BaseResponse;
import com.garvofen.tv.mvp.model.entity.DesktopBean;

/**
 * desktop - 获取桌面信息
 */

public interface DesktopService {
    /**
     * With a leading slash, Retrofit resolves this path from the host root and drops any path in
     * the base URL.
     */
    @GET("/app/desktop.html")
    Flowable<BaseResponse<DesktopBean>> fetchDesktop(
            @Query("dveid") String deviceId,
            @Query("v") String appVersion,
            @Query("_r") String timeStamp);
}
