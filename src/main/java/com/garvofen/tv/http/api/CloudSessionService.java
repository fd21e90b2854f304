package com.garvofen.tv.http.api;

import io.reactivex.Flowable;

import retrofit2.http.GET;
import retrofit2.http.Query;

import com.garvofen.tv.http.response.BaseResponse;
import com.garvofen.tv.mvp.model.entity.ArsCloudSessionBean;

/**
 * user - 创建远程会话
 */
public interface CloudSessionService {
    /**
     * 申请会话
     *
     * @param deviceId    设备id
     * @param task        操作类型
     * @param localIp     本地ip
     * @param netMode     网络模式
     * @param appVersion  版本号
     * @param devName     设备名称
     * @param timeStamp   时间戳
     */
    @GET("app/user.html")
    Flowable<BaseResponse<ArsCloudSessionBean>> requestCloudSession(
            @Query("dveid") String deviceId,
            @Query("task") String task,
            @Query("localip") String localIp,
            @Query("netmod") String netMode,
            @Query("v") String appVersion,
            @Query("devname") String devName,
            @Query("_r") String timeStamp
    );
}
