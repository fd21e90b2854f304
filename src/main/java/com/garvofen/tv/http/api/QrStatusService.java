package com.garvofen.tv.http.api;

import a.a.d_2;

import c.c.f;
import c.c.t;

import com.garvofen.tv.http.response.BaseResponse;
import com.garvofen.tv.mvp.model.entity.QRStatusBean;

/**
 * user - 查询二维码扫描结果
 */
public interface QrStatusService {
    /**
     * Same path and named values as QrIdService.queryQrId; only the parsed response type differs.
     */
    @f(a = "apps/user.html")
    d_2<BaseResponse<QRStatusBean>> queryQrStatus(
            @t(a = "v") String appVersion,
            @t(a = "_r") String timeStamp);
}
