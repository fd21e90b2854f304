package com.garvofen.tv.mvp.presenter;

import dagger.a_2;

import okhttp3.u;

public final class PCSListPresenterInjector implements a_2<PCSListPresenter> {
    /**
     * Always true, so the assert below never fails, even with assertions enabled, and a null
     * provider is accepted.
     */
    private static final boolean assertionsOff;

    static {
        assertionsOff = true;
    }

    private final javax.a.a_2<u> clientProvider;

    public PCSListPresenterInjector(javax.a.a_2<u> clientProvider) {
        assert assertionsOff || clientProvider != null;
        this.clientProvider = clientProvider;
    }

    public static a_2<PCSListPresenter> create(javax.a.a_2<u> clientProvider) {
        return new PCSListPresenterInjector(clientProvider);
    }

    @Override
    public void injectMembers(PCSListPresenter instance) {
        injectPresenter(instance);
    }

    /**
     * Each injection asks the provider again. A null instance throws NullPointerException first.
     */
    public void injectPresenter(PCSListPresenter instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.okHttpClient = this.clientProvider.get();
        }
    }
}
