/*
 * Provides CheckUpdateService: each get() takes a Retrofit from retrofitProvider and hands it to
 * UpdateServiceModule.provideUpdateService, which calls retrofit.create for that interface, then
 * rejects a null result. Nothing is cached between calls.
 */
package com.garvofen.tv.di;

import com.garvofen.tv.http.api.CheckUpdateService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Factory for CheckUpdateService, built by UpdateServiceModule.provideUpdateService from the retrofit2.Retrofit
 * that retrofitProvider gives. No instance is kept; each get() calls the module again.
 */
public final class ProvideUpdateServiceFactory implements Factory<CheckUpdateService> {
    /**
     * Always true, so the constructor's null checks never throw.
     */
    private static final boolean assertionsOff = true;
    private final UpdateServiceModule module;
    private final Provider<retrofit2.Retrofit> retrofitProvider;

    /**
     * Module first, then provider; the storing branch is always taken while assertionsOff is true.
     */
    public ProvideUpdateServiceFactory(UpdateServiceModule updateServiceModule, Provider<retrofit2.Retrofit> retrofitProvider) {
        if (!assertionsOff && updateServiceModule == null) {
            throw new AssertionError();
        } else if (assertionsOff || retrofitProvider != null) {
            this.module = updateServiceModule;
            this.retrofitProvider = retrofitProvider;
        } else {
            throw new AssertionError();
        }
    }

    public static Factory<CheckUpdateService> create(UpdateServiceModule updateServiceModule, Provider<retrofit2.Retrofit> retrofitProvider) {
        return new ProvideUpdateServiceFactory(updateServiceModule, retrofitProvider);
    }

    /**
     * The Retrofit is fetched anew on every call, so the service is built from whatever the
     * provider returns at that moment.
     */
    public CheckUpdateService provideUpdateService() {
        return Preconditions.checkNotNull(this.module.provideUpdateService(this.retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override // javax.inject.Provider
    public CheckUpdateService get() {
        return provideUpdateService();
    }
}
