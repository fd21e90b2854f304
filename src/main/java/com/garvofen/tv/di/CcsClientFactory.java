/*
 * Builds the ccs OkHttpClient on every get(): provide fetches an OkHttpClient.Builder, the log
 * interceptor and the login interceptor from their providers and hands them to
 * NetworkModule.provideCcsClient. That method sets timeouts and a connection pool and adds the log
 * interceptor before the login one. Nothing is cached, so each call yields a separate client.
 */
package com.garvofen.tv.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class CcsClientFactory implements Factory<OkHttpClient> {
    private final NetworkModule module;
    private final Provider<OkHttpClient.Builder> builder;
    private final Provider<Interceptor> logInterceptor;
    private final Provider<Interceptor> loginInterceptor;

    public CcsClientFactory(NetworkModule module, Provider<OkHttpClient.Builder> builder, Provider<Interceptor> logInterceptor, Provider<Interceptor> loginInterceptor) {
      assert module != null;
      this.module = module;
      assert builder != null;
      this.builder = builder;
      assert logInterceptor != null;
      this.logInterceptor = logInterceptor;
      assert loginInterceptor != null;
      this.loginInterceptor = loginInterceptor;
    }

    public static Factory<OkHttpClient> create(NetworkModule module, Provider<OkHttpClient.Builder> builder,
                                               Provider<Interceptor> logInterceptor, Provider<Interceptor> loginInterceptor)
    {
      return new CcsClientFactory(module, builder, logInterceptor, loginInterceptor);
    }

    public OkHttpClient provide()
    {
      // Java evaluates arguments left to right, so the builder is fetched before both
      // interceptors; a null client from the module throws NullPointerException here.
      return Preconditions.checkNotNull(this.module.provideCcsClient(this.builder.get(), this.logInterceptor.get(), this.loginInterceptor.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public OkHttpClient get()
    {
      return provide();
    }
}
