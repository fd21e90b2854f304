/*
 * Holds a reply's code, description and typed payload behind getters only; unset fields keep their
 * defaults, so getData returns null when no data was filled in.
 */
package com.garvofen.tv.http.response;

/**
 * 接口返回的统一结构：{"code":0,"description":"","data":{...}}，code 为 0 表示成功
 */
public class BaseResponse<T> {

    private int code;
    private String description;
    private T data;

    public boolean isSuccess() {
        return code == 0;
    }

    public int getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

    public T getData() {
        return data;
    }
}
