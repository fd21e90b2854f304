/*
 * Adapts NetworkModule.provideRetrofitBuilder to the Dagger Provider contract: the module is
 * stored once at construction, and each get() goes through provideRetrofitBuilder, which calls the
 * module and rejects a null builder.
 */
package com.garvofen.tv.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for the retrofit2.Retrofit.Builder returned by NetworkModule.provideRetrofitBuilder. No instance is kept;
 * each get() calls the module again.
 */
public final class ProvideRetrofitBuilderFactory implements Factory<retrofit2.Retrofit.Builder> {
    /**
     * Always true, so the constructor's null guard short-circuits and never throws; a null module
     * is stored as given.
     */
    private static final boolean assertionsOff = true;
    private final NetworkModule module;

    public ProvideRetrofitBuilderFactory(NetworkModule networkModule) {
        if (assertionsOff || networkModule != null) {
            this.module = networkModule;
            return;
        }
        throw new AssertionError();
    }

    public static Factory<retrofit2.Retrofit.Builder> create(NetworkModule networkModule) {
        return new ProvideRetrofitBuilderFactory(networkModule);
    }

    /**
     * A null module fails here with NullPointerException on the call rather than at construction.
     */
    public retrofit2.Retrofit.Builder provideRetrofitBuilder() {
        return Preconditions.checkNotNull(this.module.provideRetrofitBuilder(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override // javax.inject.Provider
    public retrofit2.Retrofit.Builder get() {
        return provideRetrofitBuilder();
    }
}
