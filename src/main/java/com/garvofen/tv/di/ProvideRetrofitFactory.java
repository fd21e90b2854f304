/*
 * Produces retrofit2.Retrofit by gathering a Retrofit.Builder, an OkHttpClient, a
 * Converter.Factory and an HttpUrl base URL from four providers and passing them to
 * NetworkModule.providePcsRetrofit. Every provider is queried on every get(), so upstream values
 * that are not cached are rebuilt each time; the module's result is returned unchanged after a
 * null check. create() and the constructor take the module first, then the providers in the same
 * order the module receives their values.
 */
package com.garvofen.tv.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Factory that yields retrofit2.Retrofit from NetworkModule.providePcsRetrofit using four providers. It keeps no
 * instance, so every get() calls the module again.
 */
public final class ProvideRetrofitFactory implements Factory<retrofit2.Retrofit> {
    /**
     * Always true, so the constructor's argument checks never fire.
     */
    private static final boolean assertionsOff = true;
    private final Provider<retrofit2.Retrofit.Builder> builderProvider;
    private final Provider<okhttp3.OkHttpClient> clientProvider;
    private final Provider<retrofit2.Converter.Factory> converterProvider;
    /**
     * Its value becomes the fourth and last argument of providePcsRetrofit.
     */
    private final Provider<okhttp3.HttpUrl> baseUrlProvider;
    private final NetworkModule module;

    /**
     * Arguments are tested in parameter order, module first and base URL last; with assertionsOff
     * true the final branch always runs and assigns all five fields, null or not.
     */
    public ProvideRetrofitFactory(NetworkModule networkModule, Provider<retrofit2.Retrofit.Builder> builderProvider, Provider<okhttp3.OkHttpClient> clientProvider, Provider<retrofit2.Converter.Factory> converterProvider, Provider<okhttp3.HttpUrl> baseUrlProvider) {
        if (!assertionsOff && networkModule == null) {
            throw new AssertionError();
        } else if (!(assertionsOff || builderProvider != null)) {
            throw new AssertionError();
        } else if (!(assertionsOff || clientProvider != null)) {
            throw new AssertionError();
        } else if (!(assertionsOff || converterProvider != null)) {
            throw new AssertionError();
        } else if (assertionsOff || baseUrlProvider != null) {
            this.module = networkModule;
            this.builderProvider = builderProvider;
            this.clientProvider = clientProvider;
            this.converterProvider = converterProvider;
            this.baseUrlProvider = baseUrlProvider;
        } else {
            throw new AssertionError();
        }
    }

    /**
     * Only forwards to the constructor; no checking happens beyond what the constructor does.
     */
    public static Factory<retrofit2.Retrofit> create(NetworkModule networkModule, Provider<retrofit2.Retrofit.Builder> builderProvider, Provider<okhttp3.OkHttpClient> clientProvider, Provider<retrofit2.Converter.Factory> converterProvider, Provider<okhttp3.HttpUrl> baseUrlProvider) {
        return new ProvideRetrofitFactory(networkModule, builderProvider, clientProvider, converterProvider, baseUrlProvider);
    }

    public retrofit2.Retrofit provideRetrofit() {
        // The providers are asked in argument order: builder, client, converter, then base URL.
        // If the module returns null, a NullPointerException is thrown with the message below.
        return Preconditions.checkNotNull(this.module.providePcsRetrofit(this.builderProvider.get(), this.clientProvider.get(), this.converterProvider.get(), this.baseUrlProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override // javax.inject.Provider
    public retrofit2.Retrofit get() {
        return provideRetrofit();
    }
}
