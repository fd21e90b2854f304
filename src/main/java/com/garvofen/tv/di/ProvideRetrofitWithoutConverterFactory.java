/*
 * Produces a second retrofit2.Retrofit through NetworkModule.provideUpdateRetrofit: get() gathers
 * a Retrofit.Builder, an OkHttpClient and an HttpUrl base URL from three providers, passes them to
 * the module and returns the result after a null check. Nothing is cached, so each get() queries
 * every provider again and calls the module once more.
 */
package com.garvofen.tv.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Factory that yields retrofit2.Retrofit from NetworkModule.provideUpdateRetrofit. Unlike ProvideRetrofitFactory,
 * it takes no retrofit2.Converter.Factory provider; only the builder, client and base URL are passed.
 */
public final class ProvideRetrofitWithoutConverterFactory implements Factory<retrofit2.Retrofit> {
    /**
     * Always true, so no constructor check can throw.
     */
    private static final boolean assertionsOff = true;
    private final Provider<okhttp3.OkHttpClient> clientProvider;
    private final Provider<okhttp3.HttpUrl> baseUrlProvider;
    private final NetworkModule module;
    /**
     * Its value becomes the first argument of provideUpdateRetrofit, ahead of the client and the
     * base URL.
     */
    private final Provider<retrofit2.Retrofit.Builder> retrofitBuilderProvider;

    /**
     * Arguments are checked in parameter order, the module before the three providers; while
     * assertionsOff is true the last branch always runs, storing every argument even if null, so a
     * null surfaces only when get() dereferences it.
     */
    public ProvideRetrofitWithoutConverterFactory(NetworkModule networkModule, Provider<retrofit2.Retrofit.Builder> retrofitBuilderProvider, Provider<okhttp3.OkHttpClient> clientProvider, Provider<okhttp3.HttpUrl> baseUrlProvider) {
        if (!assertionsOff && networkModule == null) {
            throw new AssertionError();
        } else if (!(assertionsOff || retrofitBuilderProvider != null)) {
            throw new AssertionError();
        } else if (!(assertionsOff || clientProvider != null)) {
            throw new AssertionError();
        } else if (assertionsOff || baseUrlProvider != null) {
            this.module = networkModule;
            this.retrofitBuilderProvider = retrofitBuilderProvider;
            this.clientProvider = clientProvider;
            this.baseUrlProvider = baseUrlProvider;
        } else {
            throw new AssertionError();
        }
    }

    public static Factory<retrofit2.Retrofit> create(NetworkModule networkModule, Provider<retrofit2.Retrofit.Builder> retrofitBuilderProvider, Provider<okhttp3.OkHttpClient> clientProvider, Provider<okhttp3.HttpUrl> baseUrlProvider) {
        return new ProvideRetrofitWithoutConverterFactory(networkModule, retrofitBuilderProvider, clientProvider, baseUrlProvider);
    }

    public retrofit2.Retrofit provideUpdateRetrofit() {
        // Providers are asked in the order builder, client, base URL. A null retrofit2.Retrofit from the
        // module throws NullPointerException.
        return Preconditions.checkNotNull(this.module.provideUpdateRetrofit(this.retrofitBuilderProvider.get(), this.clientProvider.get(), this.baseUrlProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override // javax.inject.Provider
    public retrofit2.Retrofit get() {
        return provideUpdateRetrofit();
    }
}
