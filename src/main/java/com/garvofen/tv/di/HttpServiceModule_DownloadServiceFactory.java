/*
 * Holds a module and a Retrofit provider, and on each get() resolves the Retrofit, hands it to the
 * module and null-checks the service that comes back.
 */
package com.garvofen.tv.di;

import com.garvofen.tv.http.api.QrStatusService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies a QrStatusService by passing the "ccs" instance to
 * HttpServiceModule.provideQrStatusService.
 */
public final class HttpServiceModule_DownloadServiceFactory implements Factory<QrStatusService> {
    /**
     * Fixed at true, this short-circuits every assert in the constructor, so the arguments are
     * stored without a null check.
     */
    private static final boolean $assertionsOff = true;
    private final HttpServiceModule module;
    private final Provider<retrofit2.Retrofit> retrofit;

    public HttpServiceModule_DownloadServiceFactory(HttpServiceModule module, Provider<retrofit2.Retrofit> retrofit) {
        assert $assertionsOff || module != null;
        this.module = module;
        assert $assertionsOff || retrofit != null;
        this.retrofit = retrofit;
    }

    public static Factory<QrStatusService> create(HttpServiceModule module, Provider<retrofit2.Retrofit> retrofit) {
        return new HttpServiceModule_DownloadServiceFactory(module, retrofit);
    }

    @Override
    public QrStatusService get() {
        // A new provider lookup and create call happen on every get(); a null result throws
        // NullPointerException with the given message.
        return Preconditions.checkNotNull(module.provideQrStatusService(retrofit.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
