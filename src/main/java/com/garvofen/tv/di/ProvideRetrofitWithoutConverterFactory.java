package com.garvofen.tv.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Factory that yields c.n from NetworkModule.provideUpdateRetrofit. Unlike ProvideRetrofitFactory,
 * it takes no c.e.a_2 provider; only the builder, client and interceptor are passed.
 */
public final class ProvideRetrofitWithoutConverterFactory implements Factory<c.n> {
    private static final boolean assertionsOff = true;
    private final Provider<okhttp3.x> clientProvider;
    private final Provider<okhttp3.t> interceptorProvider;
    private final NetworkModule module;
    private final Provider<c.n.a_2> retrofitBuilderProvider;

    public ProvideRetrofitWithoutConverterFactory(NetworkModule networkModule, Provider<c.n.a_2> retrofitBuilderProvider, Provider<okhttp3.x> clientProvider, Provider<okhttp3.t> interceptorProvider) {
        // assertionsOff is always true, so no check here throws. Nulls are stored as given and
        // surface at get().
        if (!assertionsOff && networkModule == null) {
            throw new AssertionError();
        } else if (!(assertionsOff || retrofitBuilderProvider != null)) {
            throw new AssertionError();
        } else if (!(assertionsOff || clientProvider != null)) {
            throw new AssertionError();
        } else if (assertionsOff || interceptorProvider != null) {
            this.module = networkModule;
            this.retrofitBuilderProvider = retrofitBuilderProvider;
            this.clientProvider = clientProvider;
            this.interceptorProvider = interceptorProvider;
        } else {
            throw new AssertionError();
        }
    }

    public static Factory<c.n> create(NetworkModule networkModule, Provider<c.n.a_2> retrofitBuilderProvider, Provider<okhttp3.x> clientProvider, Provider<okhttp3.t> interceptorProvider) {
        return new ProvideRetrofitWithoutConverterFactory(networkModule, retrofitBuilderProvider, clientProvider, interceptorProvider);
    }

    public c.n provideRetrofitWithoutConverter() {
        // Providers are asked in the order builder, client, interceptor. A null c.n from the
        // module throws NullPointerException.
        return Preconditions.checkNotNull(this.module.provideUpdateRetrofit(this.retrofitBuilderProvider.get(), this.clientProvider.get(), this.interceptorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override // javax.inject.Provider
    public c.n get() {
        return provideRetrofitWithoutConverter();
    }
}
