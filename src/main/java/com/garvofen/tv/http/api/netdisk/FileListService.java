/*
 * Declares one form-encoded POST that fetches a cloud disk file list, with the device id in the
 * URL and the other request values in the body.
 */
package com.garvofen.tv.http.api.netdisk;

import io.reactivex.Flowable;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Query;

import com.garvofen.tv.http.response.BaseResponse;
import com.garvofen.tv.mvp.model.entity.netdisk.GetFileList;

import java.util.Map;

/**
 * files - 云盘文件列表
 */
public interface FileListService {
    /**
     * Shares its path with both time-axis calls, so which result comes back depends on the form
     * fields in the map.
     */
    @FormUrlEncoded
    @POST("/app/files.html")
    Flowable<BaseResponse<GetFileList>> getFileList(@Query("dveid") String deviceId, @FieldMap Map<String, Object> params);

}
