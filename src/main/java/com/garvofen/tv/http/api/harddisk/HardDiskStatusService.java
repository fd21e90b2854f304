/*
 * Declares one GET call that returns the hard disk status for one device, sending the device id,
 * app version and timestamp as query values.
 */
package com.garvofen.tv.http.api.harddisk;

import io.reactivex.Flowable;

import retrofit2.http.GET;
import retrofit2.http.Query;

import com.garvofen.tv.http.response.BaseResponse;
import com.garvofen.tv.mvp.model.entity.HardDiskStatusBean;

/**
 * harddisk - 获取硬盘状态
 */
public interface HardDiskStatusService {
    /**
     * The leading slash makes this path start at the host root rather than at the base URL's path.
     */
    @GET("/app/CloudSetting.html")
    Flowable<BaseResponse<HardDiskStatusBean>> fetchHardDiskStatus(
            @Query("dveid") String deviceId,
            @Query("v") String appVersion,
            @Query("_r") String timeStamp);
}
