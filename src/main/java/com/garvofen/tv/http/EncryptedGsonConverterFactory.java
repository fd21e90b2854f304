/*
 * Plugs into Retrofit to turn JSON into request bodies and to decrypt encrypted response bodies
 * before parsing them. Requests are written by Gson as plain UTF-8 JSON with no encryption step.
 * Responses are decrypted with AesUtil using pubKey and priKey. If that yields nothing, a second
 * try uses loginPubKey and loginPriKey, and the resulting text goes to the Gson adapter for the
 * target type. The keys are instance state read by the inner converters at conversion time, so the
 * setters take effect for every later response. Every failure comes out as an ApiException
 * carrying a diagnostic log.
 */
package com.garvofen.tv.http;

import android.text.TextUtils;

import retrofit2.Converter;
import retrofit2.Retrofit;

import com.garvofen.tv.app.util.AesUtil;
import com.garvofen.tv.app.util.Logger;
import com.garvofen.tv.http.error.ApiException;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.nio.charset.Charset;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public final class EncryptedGsonConverterFactory extends Converter.Factory {
    /**
     * pubKey and priKey are used for the first decryption attempt and are read on each response,
     * not copied into the converters.
     */
    private String pubKey;
    private String priKey;
    /**
     * The login key pair is used only when the first attempt returns null or an empty string.
     */
    private String loginPubKey;
    private String loginPriKey;
    /**
     * Written as the first line of every diagnostic log that ends up in an ApiException.
     */
    private static String logTag;

    public static EncryptedGsonConverterFactory create(Gson gson) {
        return new EncryptedGsonConverterFactory(gson);
    }

    private final Gson gson;

    public EncryptedGsonConverterFactory(Gson gson) {
        if (gson == null) throw new NullPointerException("gson == null");
        this.gson = gson;
    }

    public void setPriKey(String priKey) {
        this.priKey = priKey;
    }

    public void setPubKey(String pubKey) {
        this.pubKey = pubKey;
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotation, Retrofit retrofit) {
        // Retrofit asks the factory once per service method type, so the adapter is resolved here
        // rather than on every response.
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new EncryptedResponseBodyConverter<>(adapter);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] method, Annotation[] annotation, Retrofit retrofit) {
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new EncryptedRequestBodyConverter<>(gson, adapter);
    }

    private class EncryptedRequestBodyConverter<T> implements Converter {
        private final MediaType mediaType = MediaType.parse("application/json; charset=UTF-8");
        private final Charset utf8 = Charset.forName("UTF-8");

        private final Gson gson;
        private final TypeAdapter<T> adapter;

        private EncryptedRequestBodyConverter(Gson gson, TypeAdapter<T> adapter) {
            this.gson = gson;
            this.adapter = adapter;
        }

        /**
         * Closing the JsonWriter flushes the OutputStreamWriter into the okio buffer. Without that
         * close, readByteString could return only part of the JSON.
         */
        public RequestBody writeValue(T value) throws IOException {
            okio.Buffer buffer = new okio.Buffer();
            OutputStreamWriter writer = new OutputStreamWriter(buffer.outputStream(), utf8);
            JsonWriter jsonWriter = gson.newJsonWriter(writer);
            adapter.write(jsonWriter, value);
            jsonWriter.close();
            return RequestBody.create(mediaType, buffer.readByteString());
        }

        @Override
        public Object convert(Object o) throws IOException {
            // The cast is unchecked; the adapter was built for the declared body type, so Retrofit
            // only passes values of that type.
            return writeValue((T) o);
        }
    }

    private class EncryptedResponseBodyConverter<T> implements Converter {

        private final TypeAdapter<T> adapter;

        EncryptedResponseBodyConverter(TypeAdapter<T> adapter) {
            this.adapter = adapter;
        }

        public T decryptAndParse(ResponseBody body) throws IOException {

            // sb collects a readable trace of each step, and it becomes the ApiException message
            // if decryption or parsing fails.
            StringBuilder sb = new StringBuilder();
            sb.append(logTag).append("\n");
            try {
                String body2Str = body.string();

                // A null or empty body is reported with flags 6, separate from decryption
                // failures, which use flags 2.
                if (TextUtils.isEmpty(body2Str)) {
                    ApiException e = new ApiException("返回数据为空");
                    e.setMessage(sb.toString());
                    e.setFlags(6);
                    throw e;
                }

                com.garvofen.tv.app.util.Logger.logDebug("返回未解密数据：" + body2Str);
                // The raw body goes into sb, which becomes the ApiException message on failure.
                sb.append("使用key解密数据").append("\n");
                sb.append("解密前数据：").append(body2Str).append("\n");

                com.garvofen.tv.app.util.Logger.logError("使用key解密数据");

                String result = AesUtil.decrypt(body2Str, pubKey, priKey);

                sb.append("解密后数据长度：").append(result == null ? 0 : result.length()).append("\n");
                Logger.logError("解密后数据长度："+(result == null ? 0 : result.length()));
                // sb is rebuilt here, so a failure message describes only the login-key attempt,
                // not the first one.
                if (TextUtils.isEmpty(result)){

                    sb = new StringBuilder();
                    sb.append(logTag).append("\n");

                    sb.append("使用登录key解密数据").append("\n");
                    sb.append("解密前数据：").append(body2Str).append("\n");

                    com.garvofen.tv.app.util.Logger.logError("使用登录key解密数据");

                    result = AesUtil.decrypt(body2Str, loginPubKey, loginPriKey);

                    sb.append("解密后数据长度：").append(result == null ? 0 : result.length()).append("\n");
                    Logger.logError("解密后数据长度："+(result == null ? 0 : result.length()));
                }

                // Both attempts gave nothing, so the response is treated as undecryptable with
                // flags 2.
                if (TextUtils.isEmpty(result)) {
                    ApiException e = new ApiException("私有云数据解密错误");
                    e.setFlags(2);
                    e.setMessage(sb.toString());
                    throw e;
                } else {
                    // Adapter errors, such as malformed JSON in the decrypted text, are caught
                    // below and wrapped.
                    return adapter.fromJson(result);
                }

            } catch (Exception e) {
                // Anything other than ApiException, including IOException from reading the body or
                // a Gson parse error, is rewrapped with flags 2 and the trace so far.
                // ApiExceptions thrown above keep their own flags (6 or 2).
                if (!(e instanceof ApiException)) {
                    ApiException exception = new ApiException(e.getMessage());
                    exception.setFlags(2);
                    exception.setMessage(sb.toString());
                    throw exception;
                } else {
                    throw e;
                }

            } finally {
                // Runs on success and on every exception path inside the try, releasing the
                // response body.
                body.close();
            }
        }

        @Override
        public Object convert(Object o) throws IOException {
            return decryptAndParse((ResponseBody) o);
        }
    }

}
