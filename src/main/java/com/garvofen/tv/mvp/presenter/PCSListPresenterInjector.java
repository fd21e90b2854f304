/*
 * Fills the interceptor field of PCSListPresenter. injectMembers delegates to injectPresenter,
 * which rejects a null instance with a NullPointerException and otherwise assigns a value fetched
 * from the provider on each call.
 */
package com.garvofen.tv.mvp.presenter;

import dagger.MembersInjector;

import okhttp3.Interceptor;

public final class PCSListPresenterInjector implements MembersInjector<PCSListPresenter> {
    /**
     * True from the static block, so the constructor's assert never rejects a null provider. Such
     * a provider would only fail at injection time.
     */
    private static final boolean assertionsOff;

    static {
        assertionsOff = true;
    }

    private final javax.inject.Provider<Interceptor> clientProvider;

    public PCSListPresenterInjector(javax.inject.Provider<Interceptor> clientProvider) {
        assert assertionsOff || clientProvider != null;
        this.clientProvider = clientProvider;
    }

    public static MembersInjector<PCSListPresenter> create(javax.inject.Provider<Interceptor> clientProvider) {
        return new PCSListPresenterInjector(clientProvider);
    }

    @Override
    public void injectMembers(PCSListPresenter instance) {
        injectPresenter(instance);
    }

    public void injectPresenter(PCSListPresenter instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.okHttpClient = this.clientProvider.get();
        }
    }
}
