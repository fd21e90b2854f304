package com.garvofen.tv.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Factory that yields c.n from NetworkModule.providePcsRetrofit using four providers. It keeps no
 * instance, so every get() calls the module again.
 */
public final class ProvideRetrofitFactory implements Factory<c.n> {
    private static final boolean assertionsOff = true;
    private final Provider<c.n.a_2> builderProvider;
    private final Provider<okhttp3.x> clientProvider;
    private final Provider<c.e.a_2> converterProvider;
    private final Provider<okhttp3.t> interceptorProvider;
    private final NetworkModule module;

    public ProvideRetrofitFactory(NetworkModule networkModule, Provider<c.n.a_2> builderProvider, Provider<okhttp3.x> clientProvider, Provider<c.e.a_2> converterProvider, Provider<okhttp3.t> interceptorProvider) {
        // assertionsOff is always true, so none of these branches throws. Null arguments are
        // stored as given and fail only later, when get() dereferences them.
        if (!assertionsOff && networkModule == null) {
            throw new AssertionError();
        } else if (!(assertionsOff || builderProvider != null)) {
            throw new AssertionError();
        } else if (!(assertionsOff || clientProvider != null)) {
            throw new AssertionError();
        } else if (!(assertionsOff || converterProvider != null)) {
            throw new AssertionError();
        } else if (assertionsOff || interceptorProvider != null) {
            this.module = networkModule;
            this.builderProvider = builderProvider;
            this.clientProvider = clientProvider;
            this.converterProvider = converterProvider;
            this.interceptorProvider = interceptorProvider;
        } else {
            throw new AssertionError();
        }
    }

    public static Factory<c.n> create(NetworkModule networkModule, Provider<c.n.a_2> builderProvider, Provider<okhttp3.x> clientProvider, Provider<c.e.a_2> converterProvider, Provider<okhttp3.t> interceptorProvider) {
        return new ProvideRetrofitFactory(networkModule, builderProvider, clientProvider, converterProvider, interceptorProvider);
    }

    public c.n provideRetrofit() {
        // The providers are asked in argument order: builder, client, converter, then interceptor.
        // If the module returns null, a NullPointerException is thrown with the message below.
        return Preconditions.checkNotNull(this.module.providePcsRetrofit(this.builderProvider.get(), this.clientProvider.get(), this.converterProvider.get(), this.interceptorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override // javax.inject.Provider
    public c.n get() {
        return provideRetrofit();
    }
}
