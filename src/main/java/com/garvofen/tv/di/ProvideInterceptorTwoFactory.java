/*
 * Adapts NetworkModule.providePcsLogInterceptor to the Dagger Provider contract: the module is
 * fixed at construction, and each get() goes through providePcsLogInterceptor, which calls the
 * module and rejects a null result.
 */
package com.garvofen.tv.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for the okhttp3.Interceptor returned by NetworkModule.providePcsLogInterceptor. No instance is
 * kept; each get() calls the module again.
 */
public final class ProvideInterceptorTwoFactory implements Factory<okhttp3.Interceptor> {
    /**
     * Always true, so the constructor's null guard short-circuits and never throws; a null module
     * is kept as given.
     */
    private static final boolean assertionsOff = true;
    private final NetworkModule module;

    public ProvideInterceptorTwoFactory(NetworkModule networkModule) {
        if (assertionsOff || networkModule != null) {
            this.module = networkModule;
            return;
        }
        throw new AssertionError();
    }

    public static Factory<okhttp3.Interceptor> create(NetworkModule networkModule) {
        return new ProvideInterceptorTwoFactory(networkModule);
    }

    /**
     * A null module fails here with NullPointerException on the call rather than at construction.
     */
    public okhttp3.Interceptor providePcsLogInterceptor() {
        return Preconditions.checkNotNull(this.module.providePcsLogInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override // javax.inject.Provider
    public okhttp3.Interceptor get() {
        return providePcsLogInterceptor();
    }
}
