/*
 * Exposes the okhttp3.HttpUrl from NetworkModule.provideUpdateBaseUrl as a Dagger Factory; get()
 * forwards to provideUpdateBaseUrl, which calls the module each time and turns a null URL into
 * NullPointerException.
 */
package com.garvofen.tv.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for the okhttp3.HttpUrl returned by NetworkModule.provideUpdateBaseUrl. No instance is kept,
 * so each get() calls the module again.
 */
public final class ProvideOkHttpInterceptorFactory implements Factory<okhttp3.HttpUrl> {
    /**
     * Always true, so the null guard never throws and a null module is kept.
     */
    private static final boolean assertionsOff = true;
    private final NetworkModule module;

    public ProvideOkHttpInterceptorFactory(NetworkModule networkModule) {
        if (assertionsOff || networkModule != null) {
            this.module = networkModule;
            return;
        }
        throw new AssertionError();
    }

    public static Factory<okhttp3.HttpUrl> create(NetworkModule networkModule) {
        return new ProvideOkHttpInterceptorFactory(networkModule);
    }

    /**
     * With a null module this call throws NullPointerException before the null check is reached.
     */
    public okhttp3.HttpUrl provideUpdateBaseUrl() {
        return Preconditions.checkNotNull(this.module.provideUpdateBaseUrl(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override // javax.inject.Provider
    public okhttp3.HttpUrl get() {
        return provideUpdateBaseUrl();
    }
}
