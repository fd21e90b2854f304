/*
 * Creates the ccs Retrofit instance. provide fetches, in argument order, a Retrofit.Builder, the
 * ccs OkHttpClient, the ccs Converter.Factory and the ccs base HttpUrl, then
 * NetworkModule.provideCcsRetrofit sets base URL, client, RxJava2 call adapter and converter and
 * builds. Nothing is cached, so every get() repeats the whole chain.
 */
package com.garvofen.tv.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class CcsRetrofitFactory implements Factory<Retrofit> {
    private final NetworkModule module;
    private final Provider<Retrofit.Builder> builder;
    private final Provider<OkHttpClient> client;
    private final Provider<Converter.Factory> converter;
    private final Provider<HttpUrl> baseUrl;

    public CcsRetrofitFactory(NetworkModule module, Provider<Retrofit.Builder> builder,
                              Provider<OkHttpClient> client, Provider<Converter.Factory> converter, Provider<HttpUrl> baseUrl) {
      assert module != null;
      this.module = module;
      assert builder != null;
      this.builder = builder;
      assert client != null;
      this.client = client;
      assert converter != null;
      this.converter = converter;
      assert baseUrl != null;
      this.baseUrl = baseUrl;
    }

    public static Factory<Retrofit> create(NetworkModule module, Provider<Retrofit.Builder> builder,
                                           Provider<OkHttpClient> client, Provider<Converter.Factory> converter, Provider<HttpUrl> baseUrl)
    {
      return new CcsRetrofitFactory(module, builder, client, converter, baseUrl);
    }

    public Retrofit provide()
    {
      // Because every provider is asked again here, two get() calls never return the same
      // Retrofit, and they share a client only if the client provider itself caches.
      return Preconditions.checkNotNull(this.module.provideCcsRetrofit(this.builder.get(), this.client.get(), this.converter.get(), this.baseUrl.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Retrofit get()
    {
      return provide();
    }
}
