/*
 * Builds PlaceholderService as a Dagger Factory: get() delegates to provideService, which takes a
 * Retrofit from the injected provider, passes it to HttpServiceModule.providePlaceholderService
 * and rejects a null result.
 */
package com.garvofen.tv.di;

import com.garvofen.tv.http.api.PlaceholderService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Supplies PlaceholderService through HttpServiceModule.providePlaceholderService. Nothing is cached, so every
 * get() asks the Retrofit provider again.
 */
public final class CcsApiFactory implements Factory<PlaceholderService> {
    private final HttpServiceModule module;
    private final Provider<Retrofit> retrofit;

    public CcsApiFactory(HttpServiceModule module, Provider<Retrofit> retrofit) {
      // These asserts run only with JVM assertions enabled; otherwise a null argument is stored
      // and shows up as a NullPointerException on the first get().
      assert module != null;
      this.module = module;
      assert retrofit != null;
      this.retrofit = retrofit;
    }

    public static Factory<PlaceholderService> create(HttpServiceModule module,
                                             Provider<Retrofit> retrofit)
    {
      return new CcsApiFactory(module, retrofit);
    }

    public PlaceholderService provideService()
    {
      // checkNotNull throws NullPointerException with this message when the module returns null.
      return Preconditions.checkNotNull(this.module.providePlaceholderService(this.retrofit.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public PlaceholderService get()
    {
      return provideService();
    }
}
