/*
 * Assembles okhttp3.OkHttpClient on demand: get() pulls an OkHttpClient.Builder and two
 * okhttp3.Interceptor values from their providers, hands them to NetworkModule.providePcsClient,
 * then rejects a null result. Nothing is cached, so each get() queries all three providers and
 * calls the module again; whether that yields a fresh client depends on the module and the
 * providers. create() and the constructor take the module, the builder provider, the log
 * interceptor provider and the interceptor provider, in that order.
 */
package com.garvofen.tv.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Factory that yields okhttp3.OkHttpClient from NetworkModule.providePcsClient. Both interceptor providers
 * share the type okhttp3.Interceptor, so swapping them still compiles.
 */
public final class ProvideOkHttpClientFactory implements Factory<okhttp3.OkHttpClient> {
    /**
     * Always true, so none of the constructor's null checks can throw.
     */
    private static final boolean assertionsOff = true;
    private final Provider<okhttp3.OkHttpClient.Builder> clientBuilderProvider;
    /**
     * Its value becomes the second argument of providePcsClient.
     */
    private final Provider<okhttp3.Interceptor> pcsLogInterceptorProvider;
    private final NetworkModule module;
    /**
     * Its value becomes the third argument of providePcsClient.
     */
    private final Provider<okhttp3.Interceptor> pcsInterceptorProvider;

    /**
     * Each branch tests one argument in parameter order; with assertionsOff true every guard
     * short-circuits, so nulls reach the fields and fail only when get() uses them.
     */
    public ProvideOkHttpClientFactory(NetworkModule networkModule, Provider<okhttp3.OkHttpClient.Builder> clientBuilderProvider, Provider<okhttp3.Interceptor> pcsLogInterceptorProvider, Provider<okhttp3.Interceptor> pcsInterceptorProvider) {
        if (!assertionsOff && networkModule == null) {
            throw new AssertionError();
        } else if (!(assertionsOff || clientBuilderProvider != null)) {
            throw new AssertionError();
        } else if (!(assertionsOff || pcsLogInterceptorProvider != null)) {
            throw new AssertionError();
        } else if (assertionsOff || pcsInterceptorProvider != null) {
            this.module = networkModule;
            this.clientBuilderProvider = clientBuilderProvider;
            this.pcsLogInterceptorProvider = pcsLogInterceptorProvider;
            this.pcsInterceptorProvider = pcsInterceptorProvider;
        } else {
            throw new AssertionError();
        }
    }

    public static Factory<okhttp3.OkHttpClient> create(NetworkModule networkModule, Provider<okhttp3.OkHttpClient.Builder> clientBuilderProvider, Provider<okhttp3.Interceptor> pcsLogInterceptorProvider, Provider<okhttp3.Interceptor> pcsInterceptorProvider) {
        return new ProvideOkHttpClientFactory(networkModule, clientBuilderProvider, pcsLogInterceptorProvider, pcsInterceptorProvider);
    }

    public okhttp3.OkHttpClient provideOkHttpClient() {
        // Providers are asked left to right: builder, pcs log interceptor, then pcs interceptor.
        // A null result from the module throws NullPointerException.
        return Preconditions.checkNotNull(this.module.providePcsClient(this.clientBuilderProvider.get(), this.pcsLogInterceptorProvider.get(), this.pcsInterceptorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override // javax.inject.Provider
    public okhttp3.OkHttpClient get() {
        return provideOkHttpClient();
    }
}
