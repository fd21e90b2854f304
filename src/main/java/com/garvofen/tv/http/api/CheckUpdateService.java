/*
 * Declares one Retrofit call that checks for an app update, emitting the parsed update result
 * through an RxJava Flowable.
 */
package com.garvofen.tv.http.api;

import io.reactivex.Flowable;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import com.garvofen.tv.http.response.BaseResponse;
import com.garvofen.tv.mvp.model.entity.update.CheckUpdateBean;

import java.util.Map;

/**
 * update - 检测Android App更新
 */
public interface CheckUpdateService {
    /**
     * Each map entry is sent as one form field in the POST body, and the relative path is resolved
     * against the base URL's path.
     */
    @FormUrlEncoded
    @POST("version/system.html")
    Flowable<BaseResponse<CheckUpdateBean>> checkUpdate(@FieldMap Map<String, Object> params);
}
