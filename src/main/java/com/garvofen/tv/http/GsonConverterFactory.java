/*
 * Converts Retrofit bodies for the public-cloud path: requests become plain UTF-8 JSON and
 * responses are decrypted once before Gson parses them. Unlike the encrypted factory, this one has
 * no key state: decryption is always called with null keys and has no fallback attempt. Failures
 * are reported as ApiException with flags 6 for an empty body and flags 2 for decryption or
 * parsing errors, carrying a trace that starts with logTag.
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

public final class GsonConverterFactory extends Converter.Factory {


    /**
     * Written as the first line of the trace placed in every ApiException thrown here.
     */
    private static String logTag;

    public static GsonConverterFactory create(Gson gson) {
        return new GsonConverterFactory(gson);
    }

    private final Gson gson;

    public GsonConverterFactory(Gson gson) {
        if (gson == null) throw new NullPointerException("gson == null");
        this.gson = gson;
    }


    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type,
                                                          Annotation[] annotation,
                                                          Retrofit retrofit) {
        // The type adapter is resolved once when Retrofit builds the converter for a method, then
        // reused for every response.
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new GsonResponseBodyConverter<>(adapter);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type,
                                                              Annotation[] method,
                                                              Annotation[] annotation,
                                                              Retrofit retrofit) {
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new GsonRequestBodyConverter<>(gson, adapter);
    }

    private class GsonRequestBodyConverter<T> implements Converter {
        private final MediaType mediaType = MediaType.parse("application/json; charset=UTF-8");
        private final Charset utf8 = Charset.forName("UTF-8");

        private final Gson gson;
        private final TypeAdapter<T> adapter;

        private GsonRequestBodyConverter(Gson gson, TypeAdapter<T> adapter) {
            this.gson = gson;
            this.adapter = adapter;
        }

        /**
         * The writer stack must be closed before readByteString, because the OutputStreamWriter
         * holds characters until it is flushed.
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
            // Unchecked cast; the adapter was created for this declared parameter type.
            return writeValue((T) o);
        }
    }

    private class GsonResponseBodyConverter<T> implements Converter {

        private final TypeAdapter<T> adapter;

        GsonResponseBodyConverter(TypeAdapter<T> adapter) {
            this.adapter = adapter;
        }

        public T decryptAndParse(ResponseBody body) throws IOException {

            // Read before the try, so an IOException here propagates as is rather than being
            // wrapped into ApiException.
            String body2Str = body.string();
            StringBuilder sb = new StringBuilder();
            sb.append(logTag).append("\n");
            // An empty body gets flags 6 so callers can tell it apart from decryption failures
            // (flags 2).
            if (TextUtils.isEmpty(body2Str)) {
                ApiException e = new ApiException("返回数据为空");
                e.setMessage(sb.toString());
                e.setFlags(6);
                throw e;
            }

            sb.append("返回公有云未解密数据：").append(body2Str).append("\n");
            Logger.logError("返回公有云未解密数据："+body2Str);


            // AesUtil.decrypt is called with both keys null. A null or empty result is treated
            // below as a decryption failure.
            body2Str = AesUtil.decrypt(body2Str, null, null);

            try {
                if (TextUtils.isEmpty(body2Str)) {
                    ApiException e = new ApiException("公有云数据解密错误");
                    e.setFlags(2);
                    e.setMessage(sb.toString());

                    Logger.logError("公有云数据解密错误");
                    throw e;
                } else {
                    sb.append("解密后数据长度：").append(body2Str.length()).append("\n");
                    Logger.logError("解密后数据长度："+body2Str.length());
                }
                // The decrypted text is parsed into the target type; a parse failure is wrapped by
                // the catch below.
                return adapter.fromJson(body2Str);

            } catch (Exception e) {
                // Non-ApiException errors are converted to ApiException with flags 2 and the
                // trace; the ApiException thrown above passes through unchanged.
                if (!(e instanceof ApiException)) {
                    ApiException exception = new ApiException(e.getMessage());
                    exception.setFlags(2);
                    exception.setMessage(sb.toString());
                    throw exception;
                }

                throw e;

            } finally {
                // Closes the response body after parsing or after any failure inside the try.
                body.close();
            }
        }

        @Override
        public Object convert(Object o) throws IOException {
            return decryptAndParse((ResponseBody) o);
        }
    }
}
