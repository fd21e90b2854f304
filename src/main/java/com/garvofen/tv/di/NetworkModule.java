/*
 * Assembles three Retrofit stacks, update, ccs and pcs, told apart by HttpQualifier. Base URLs,
 * converter factories, interceptors and clients come from separate methods, which the Factory
 * classes call and feed into the Retrofit methods. The update Retrofit reuses the ccs client. The
 * pcs methods check login state in AppPrefs and AccountPrefs and copy keys and a session id from
 * PcsPrefs only at the moment they run.
 */
package com.garvofen.tv.di;

import com.garvofen.tv.app.helper.ServerConfig;
import com.garvofen.tv.app.settings.AccountPrefs;
import com.garvofen.tv.app.settings.AppPrefs;
import com.garvofen.tv.app.settings.PcsPrefs;
import com.garvofen.tv.http.EncryptedGsonConverterFactory;
import com.garvofen.tv.http.GsonConverterFactory;
import com.garvofen.tv.http.LoginInterceptor;
import com.garvofen.tv.http.SessionInterceptor;
import com.google.gson.Gson;
import com.qingmei2.module.di.qualifier.HttpQualifier;

import java.util.concurrent.TimeUnit;

import okhttp3.ConnectionPool;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Converter;
import retrofit2.Retrofit;

public class NetworkModule {


  @HttpQualifier("update")
  Retrofit provideUpdateRetrofit(Retrofit.Builder builder, @HttpQualifier("ccs") OkHttpClient client, @HttpQualifier("update") HttpUrl baseUrl) {
    // Uses the stock retrofit2 Gson converter with its default Gson instead of the injected ccs
    // converter, while sharing the ccs client with its timeouts and interceptors.
    return builder
        .baseUrl(baseUrl)
        .client(client)
        .addCallAdapterFactory(retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory.create())
        .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create())
        .build();
  }

  @HttpQualifier("ccs")
  Retrofit provideCcsRetrofit(Retrofit.Builder builder, @HttpQualifier("ccs") OkHttpClient client, @HttpQualifier("ccs") Converter.Factory converter, @HttpQualifier("ccs") HttpUrl baseUrl) {
    return builder
        .baseUrl(baseUrl)
        .client(client)
        .addCallAdapterFactory(retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory.create())
        .addConverterFactory(converter)
        .build();
  }

  @HttpQualifier("pcs")
  Retrofit providePcsRetrofit(Retrofit.Builder builder, @HttpQualifier("pcs") OkHttpClient client, @HttpQualifier("pcs") Converter.Factory converter, @HttpQualifier("pcs") HttpUrl baseUrl) {

    // Keys are set only when the user is logged in and has a pcs id, otherwise the converter keeps
    // whatever keys it had; the cast throws ClassCastException unless the pcs converter is an
    // EncryptedGsonConverterFactory.
    if (AppPrefs.getInstance().isLoggedIn() && AccountPrefs.getInstance().hasPcsId()) {
      EncryptedGsonConverterFactory encryptedGsonConverterFactory = (EncryptedGsonConverterFactory) converter;
      encryptedGsonConverterFactory.setPubKey(PcsPrefs.getInstance().getDevice().pubkey);
      encryptedGsonConverterFactory.setPriKey(PcsPrefs.getInstance().getDevice().prikey);
    }

    return builder
        .baseUrl(baseUrl)
        .client(client)
        .addCallAdapterFactory(retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory.create())
        .addConverterFactory(converter)
        .build();
  }

  @HttpQualifier("pcs")
  OkHttpClient providePcsClient(OkHttpClient.Builder builder, @HttpQualifier("pcsLog") Interceptor logInterceptor, @HttpQualifier("pcsInterceptor") Interceptor sessionInterceptor) {
    // Same login check as providePcsRetrofit; the session id is copied from PcsPrefs now, and when
    // the check fails the interceptor is added without one being set here.
    if (AppPrefs.getInstance().isLoggedIn() && AccountPrefs.getInstance().hasPcsId()) {
      ((SessionInterceptor) sessionInterceptor).setSessionId(PcsPrefs.getInstance().getUserSession());
    }

    // Zero idle connections means each connection is evicted once idle, so the five-minute
    // keep-alive has no effect; interceptors run in the order added, logging before session.
    return builder
        .connectTimeout(20, TimeUnit.SECONDS)
        .readTimeout(20, TimeUnit.SECONDS)
        .connectionPool(new ConnectionPool(0, 5, TimeUnit.MINUTES))
        .addInterceptor(logInterceptor)
        .addInterceptor(sessionInterceptor)
        .build();
  }

  @HttpQualifier("ccs")
  OkHttpClient provideCcsClient(OkHttpClient.Builder builder, @HttpQualifier("ccsLog") Interceptor logInterceptor, @HttpQualifier("ccsInterceptor") Interceptor loginInterceptor) {
    // Built like the pcs client: 20-second connect and read timeouts, no idle connections kept,
    // log interceptor ahead of the login one.
    return builder
        .connectTimeout(20, TimeUnit.SECONDS)
        .readTimeout(20, TimeUnit.SECONDS)
        .connectionPool(new ConnectionPool(0, 5, TimeUnit.MINUTES))
        .addInterceptor(logInterceptor)
        .addInterceptor(loginInterceptor)
        .build();
  }


  @HttpQualifier("ccs")
  public Converter.Factory provideCcsConverterFactory(Gson gson) {
    return GsonConverterFactory.create(gson);
  }

  /**
   * Wraps the injected Gson in EncryptedGsonConverterFactory, whose public and private keys
   * providePcsRetrofit fills in after login.
   */
  @HttpQualifier("pcs")
  public Converter.Factory providePcsConverterFactory(Gson gson) {
    return EncryptedGsonConverterFactory.create(gson);
  }

  /**
   * A new builder per call, so converters and adapters added by one Retrofit method don't pile up
   * on a builder from a separate call.
   */
  Retrofit.Builder provideRetrofitBuilder() {
    return new Retrofit.Builder();
  }


  @HttpQualifier("update")
  HttpUrl provideUpdateBaseUrl() {
    return HttpUrl.parse(ServerConfig.getUpgradeUrl());
  }

  @HttpQualifier("ccs")
  HttpUrl provideCcsBaseUrl() {
    // HttpUrl.parse returns null for a malformed server URL, and CcsBaseUrlFactory's checkNotNull
    // then throws NullPointerException.
    return HttpUrl.parse(ServerConfig.getServerUrl());
  }

  @HttpQualifier("pcs")
  HttpUrl providePcsBaseUrl(AppPrefs appPrefs) {
    // Targets a loopback port read from AppPrefs, e.g. port 8080 gives a URL ending in :8080/; the
    // trailing slash is needed since Retrofit rejects base URLs whose path lacks one.
    return HttpUrl.parse("http://127.0.0.1:" + appPrefs.getPipePort() + "/");
  }


  @HttpQualifier("pcsLog")
  Interceptor providePcsLogInterceptor() {
    return new com.ihsanbal.logging.LoggingInterceptor.Builder()
        .loggable(false)
        .setLevel(com.ihsanbal.logging.Level.BASIC)
        .log(4)
        .request("PcsRequest")
        .response("PcsResponse")
        .build();
  }

  @HttpQualifier("ccsLog")
  Interceptor provideCcsLogInterceptor() {
    return new com.ihsanbal.logging.LoggingInterceptor.Builder()
        .loggable(false)
        .setLevel(com.ihsanbal.logging.Level.BASIC)
        .log(4)
        .request("CcsRequest")
        .response("CcsResponse")
        .build();
  }

  @HttpQualifier("pcsInterceptor")
  Interceptor providePcsInterceptor() {
    return new SessionInterceptor();
  }

  @HttpQualifier("ccsInterceptor")
  Interceptor provideCcsInterceptor() {
    return new LoginInterceptor();
  }


  OkHttpClient.Builder provideOkHttpBuilder() {
    return new OkHttpClient.Builder();
  }

  public Gson provideGson() {
    return new Gson();
  }
}
