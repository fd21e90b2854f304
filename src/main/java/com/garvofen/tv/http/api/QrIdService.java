package com.garvofen.tv.http.api;

import a.a.d_2;

import c.c.f;
import c.c.t;

import com.garvofen.tv.http.response.BaseResponse;
import com.garvofen.tv.mvp.model.entity.QRIdBean;

/**
 * user - 获取二维码链接
 */
public interface QrIdService {
    /**
     * Same path and named values as QrStatusService.queryQrStatus; only the parsed response type
     * differs.
     */
    @f(a = "apps/user.html")
    d_2<BaseResponse<QRIdBean>> queryQrId(
            @t(a = "v") String appVersion,
            @t(a = "_r") String timeStamp);
}
