/*
 * Declares one GET call that polls whether the QR code was scanned, parsed into a QRStatusBean.
 */
package com.garvofen.tv.http.api;

import io.reactivex.Flowable;

import retrofit2.http.GET;
import retrofit2.http.Query;

import com.garvofen.tv.http.response.BaseResponse;
import com.garvofen.tv.mvp.model.entity.QRStatusBean;

/**
 * user - 查询二维码扫描结果
 */
public interface QrStatusService {
    /**
     * Uses the same path and query names as the QR id call, so only the response type differs
     * between the two requests.
     */
    @GET("apps/user.html")
    Flowable<BaseResponse<QRStatusBean>> queryQrStatus(
            @Query("v") String appVersion,
            @Query("_r") String timeStamp);
}
