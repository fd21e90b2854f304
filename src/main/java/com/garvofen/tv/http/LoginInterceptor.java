/*
 * Adds fixed headers to every outgoing request, plus a PHPSESSID cookie when a session id is held.
 * It also turns a 404 response whose reason phrase is "OK" into a login failure. In that case the
 * ApiException message names the device from the devname query parameter, shortened when long.
 */
package com.garvofen.tv.http;

import android.text.TextUtils;

import com.garvofen.tv.http.error.ApiException;

import java.io.IOException;
import java.util.Locale;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class LoginInterceptor implements Interceptor {
    private String sessionId = null;

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder newRequestBuilder = request.newBuilder();
        // header() replaces any User-Agent already present, while addHeader below appends, so an
        // existing Cookie or Connection header is kept alongside the new one.
        newRequestBuilder.header("User-Agent", "android");
        if (sessionId != null) {
            newRequestBuilder.addHeader("Cookie", "PHPSESSID=" + sessionId);
        }
        newRequestBuilder.addHeader("Connection", "close");
        // Reapplies the original method and body so the rebuilt request sends the same payload.
        newRequestBuilder.method(request.method(), request.body());
        Request newRequest = newRequestBuilder.build();

        try {
            Response response = chain.proceed(newRequest);
            // A 404 with reason "OK" is the signal for a failed login; other 404s pass through as
            // ordinary responses.
            if (response.code() == 404 && "OK".equalsIgnoreCase(response.message())){
                String devName = response.request().url().queryParameter("devname");
                // Names longer than 8 characters keep their first 7 plus "...", for example
                // "LivingRoomTV" becomes "LivingR..."; a name of exactly 8 stays whole.
                if (devName != null && devName.length() > 8){
                    devName = devName.substring(0, 7) + "...";
                }
                ApiException exception = new ApiException(String.format(Locale.getDefault(),"登录%s失败，请重试",TextUtils.isEmpty(devName)?"":"("+devName+")"));
                exception.setMessage(response.toString());
                // errorType 5 and flags 2 mark this as a login failure; setMessage receives the
                // full response description for diagnosis.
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
