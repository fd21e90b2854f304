/*
 * Turns any failure from a request into an ApiException whose message is a Chinese prompt for the
 * user, chosen by the exception's type. An ApiException passes through unchanged, so it is never
 * wrapped twice.
 */
package com.garvofen.tv.http.error;

import com.google.gson.JsonParseException;

import org.json.JSONException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.HttpException;

/**
 * 把请求过程中的异常统一转换为带提示信息的 ApiException，ApiException 原样返回
 */
public class ErrorHandler {

    public static Throwable handleError(Throwable throwable) {
        if (throwable instanceof ApiException) {
            return throwable;
        }

        ApiException exception;
        // HTTP status errors put the status code into the prompt; for example, code 503 gives a
        // server error (503) prompt.
        if (throwable instanceof HttpException) {
            int code = ((HttpException) throwable).code();
            exception = new ApiException("服务器异常(" + code + ")，请稍后重试");
            exception.setCode(code);
        } else if (throwable instanceof SocketTimeoutException) {
            exception = new ApiException("网络连接超时，请重试");
        } else if (throwable instanceof ConnectException) {
            exception = new ApiException("网络连接失败，请检查网络");
        } else if (throwable instanceof UnknownHostException) {
            exception = new ApiException("无法连接服务器，请检查网络");
        } else if (throwable instanceof JsonParseException || throwable instanceof JSONException) {
            exception = new ApiException("数据解析错误");
            exception.setFlags(2);
        } else {
            exception = new ApiException("请求失败，请重试");
        }
        // 原始异常作为 cause 保留，RetryWhenHandler 据此判断是否为可重试的网络错误
        exception.initCause(throwable);
        // The original's type name and message go to setMessage, apart from the prompt given to
        // the constructor. initCause above works because that constructor takes only a message,
        // which leaves the cause unset.
        exception.setMessage(throwable.toString());
        return exception;
    }
}
