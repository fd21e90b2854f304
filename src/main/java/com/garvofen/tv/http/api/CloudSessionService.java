package com.garvofen.tv.http.api;

import a.a.d_2;

import c.c.f;
import c.c.t;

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
    @f(a = "app/user.html")
    d_2<BaseResponse<ArsCloudSessionBean>> requestCloudSession(
            @t(a = "dveid") String deviceId,
            @t(a = "task") String task,
            @t(a = "localip") String localIp,
            @t(a = "netmod") String netMode,
            @t(a = "v") String appVersion,
            @t(a = "devname") String devName,
            @t(a = "_r") String timeStamp
    );
}
