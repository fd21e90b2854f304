/*
 * Declares one GET call that fetches the QR code link as a QRIdBean.
 */
package com.garvofen.tv.http.api;

import io.reactivex.Flowable;

import retrofit2.http.GET;
import retrofit2.http.Query;

import com.garvofen.tv.http.response.BaseResponse;
import com.garvofen.tv.mvp.model.entity.QRIdBean;

/**
 * user - 获取二维码链接
 */
public interface QrIdService {
    /**
     * Sends only the app version and timestamp as query values and leaves the path relative to the
     * base URL.
     */
    @GET("apps/user.html")
    Flowable<BaseResponse<QRIdBean>> queryQrId(
            @Query("v") String appVersion,
            @Query("_r") String timeStamp);
}
