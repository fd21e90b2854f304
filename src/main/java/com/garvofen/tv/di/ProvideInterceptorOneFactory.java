/*
 * Adapts NetworkModule.providePcsInterceptor to the Dagger Provider contract: the module is stored
 * once at construction, and each get() goes through providePcsInterceptor, which calls the module
 * and rejects a null result.
 */
package com.garvofen.tv.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for the okhttp3.Interceptor returned by NetworkModule.providePcsInterceptor. No instance is kept;
 * each get() calls the module again.
 */
public final class ProvideInterceptorOneFactory implements Factory<okhttp3.Interceptor> {
    /**
     * Always true, so the constructor's null guard short-circuits and never throws; a null module
     * is stored as given.
     */
    private static final boolean assertionsOff = true;
    private final NetworkModule module;

    public ProvideInterceptorOneFactory(NetworkModule networkModule) {
        if (assertionsOff || networkModule != null) {
            this.module = networkModule;
            return;
        }
        throw new AssertionError();
    }

    public static Factory<okhttp3.Interceptor> create(NetworkModule networkModule) {
        return new ProvideInterceptorOneFactory(networkModule);
    }

    /**
     * A null module fails here with NullPointerException on the call rather than at construction.
     */
    public okhttp3.Interceptor providePcsInterceptor() {
        return Preconditions.checkNotNull(this.module.providePcsInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override // javax.inject.Provider
    public okhttp3.Interceptor get() {
        return providePcsInterceptor();
    }
}
