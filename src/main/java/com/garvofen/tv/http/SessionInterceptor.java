/*
 * Rewrites each outgoing request with fixed headers and, after setSessionId, a PHPSESSID cookie.
 * It also maps a 404 response with reason phrase "OK" to a login-failure ApiException. The session
 * id is a mutable field read on every request, so a new id applies to requests that start after
 * setSessionId is called.
 */
package com.garvofen.tv.http;

import android.text.TextUtils;

import com.garvofen.tv.http.error.ApiException;

import java.io.IOException;
import java.util.Locale;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class SessionInterceptor implements Interceptor {
    private String sessionId = null;

    /**
     * Passing null stops the Cookie header from being added on later requests.
     */
    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder newRequestBuilder = request.newBuilder();
        // User-Agent is replaced via header(); Cookie and Connection are appended, so headers with
        // the same name already on the request remain.
        newRequestBuilder.header("User-Agent", "android");
        if (sessionId != null) {
            newRequestBuilder.addHeader("Cookie", "PHPSESSID=" + sessionId);
        }
        newRequestBuilder.addHeader("Connection", "close");
        // Carries the original method and body onto the rebuilt request unchanged.
        newRequestBuilder.method(request.method(), request.body());
        Request newRequest = newRequestBuilder.build();

        try {
            Response response = chain.proceed(newRequest);
            // Only this combination is treated as a login failure; any other response, including
            // other 404s, is returned as is.
            if (response.code() == 404 && "OK".equalsIgnoreCase(response.message())){
                String devName = response.request().url().queryParameter("devname");
                // Shortens long device names for the message: more than 8 characters keeps 7 and
                // appends "...", so "Bedroom-TV1" becomes "Bedroom...".
                if (devName != null && devName.length() > 8){
                    devName = devName.substring(0, 7) + "...";
                }
                ApiException exception = new ApiException(String.format(Locale.getDefault(),"登录%s失败，请重试",TextUtils.isEmpty(devName)?"":"("+devName+")"));
                exception.setMessage(response.toString());
                // errorType 5 with flags 2 tags the failure as a login error; the message field
                // carries response.toString() for diagnosis.
                exception.setErrorType(5);
                exception.setFlags(2);
                throw exception;
            }
            return response;
        } catch (IOException e) {
            throw e;
        }
    }
}
