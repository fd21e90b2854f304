/*
 * Declares one form-encoded POST that fetches a device's time axis, with the device id in the
 * query string and the other values posted as form fields.
 */
package com.garvofen.tv.http.api.netdisk;

import io.reactivex.Flowable;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Query;

import com.garvofen.tv.http.response.BaseResponse;
import com.garvofen.tv.mvp.model.entity.netdisk.GetTimeAxis;

import java.util.Map;

/**
 * files -  时间轴获取
 */
public interface TimeAxisService {
    /**
     * Shares this path with the other cloud disk calls, so the contents of the map decide which
     * response the server returns.
     */
    @FormUrlEncoded
    @POST("/app/files.html")
    Flowable<BaseResponse<GetTimeAxis>> fetchTimeAxis(@Query("dveid") String deviceId, @FieldMap Map<String, Object> params);
}
