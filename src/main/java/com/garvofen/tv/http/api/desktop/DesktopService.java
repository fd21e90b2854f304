package com.garvofen.tv.http.api.desktop;

import a.a.d_2;

import c.c.f;
import c.c.t;

import com.garvofen.tv.http.response.BaseResponse;
import com.garvofen.tv.mvp.model.entity.DesktopBean;

/**
 * desktop - 获取桌面信息
 */

public interface DesktopService {
    /**
     * Takes the same three named values (dveid, v, _r) as
     * HardDiskStatusService.fetchHardDiskStatus.
     */
    @f(a = "/app/desktop.html")
    d_2<BaseResponse<DesktopBean>> fetchDesktop(
            @t(a = "dveid") String deviceId,
            @t(a = "v") String appVersion,
            @t(a = "_r") String timeStamp);
}
