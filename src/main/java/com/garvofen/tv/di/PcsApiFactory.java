/*
 * Builds QrIdService as a Dagger Factory: get() delegates to provideService, which takes a
 * Retrofit from the injected provider, passes it to HttpServiceModule.provideQrIdService and
 * rejects a null result.
 */
package com.garvofen.tv.di;

import com.garvofen.tv.http.api.QrIdService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Supplies QrIdService through HttpServiceModule.provideQrIdService. Nothing is cached, so every
 * get() asks the Retrofit provider again.
 */
public final class PcsApiFactory implements Factory<QrIdService> {
    private final HttpServiceModule module;
    private final Provider<Retrofit> retrofit;

    public PcsApiFactory(HttpServiceModule module, Provider<Retrofit> retrofit) {
      // These asserts run only with JVM assertions enabled; otherwise a null argument is stored
      // and fails with NullPointerException on the first get().
      assert module != null;
      this.module = module;
      assert retrofit != null;
      this.retrofit = retrofit;
    }

    public static Factory<QrIdService> create(HttpServiceModule module,
                                              Provider<Retrofit> retrofit)
    {
      return new PcsApiFactory(module, retrofit);
    }

    public QrIdService provideService()
    {
      return Preconditions.checkNotNull(this.module.provideQrIdService(this.retrofit.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public QrIdService get()
    {
      return provideService();
    }
}
