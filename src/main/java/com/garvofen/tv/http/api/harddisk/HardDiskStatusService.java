package com.garvofen.tv.http.api.harddisk;

import a.a.d_2;

import c.c.f;
import c.c.t;

import com.garvofen.tv.http.response.BaseResponse;
import com.garvofen.tv.mvp.model.entity.HardDiskStatusBean;

/**
 * harddisk - 获取硬盘状态
 */
public interface HardDiskStatusService {
    /**
     * Takes the same three named values (dveid, v, _r) as DesktopService.fetchDesktop, but on a
     * different path.
     */
    @f(a = "/app/CloudSetting.html")
    d_2<BaseResponse<HardDiskStatusBean>> fetchHardDiskStatus(
            @t(a = "dveid") String deviceId,
            @t(a = "v") String appVersion,
            @t(a = "_r") String timeStamp);
}
