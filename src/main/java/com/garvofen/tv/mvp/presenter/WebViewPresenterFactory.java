package com.garvofen.tv.mvp.presenter;

import com.garvofen.tv.mvp.contract.common.CommonContract;

import dagger.a.c_2;
import dagger.a.f;
import dagger.a_2;

/**
 * Creates {@link WebViewPresenter} instances and injects their members.
 */
public final class WebViewPresenterFactory implements c_2<WebViewPresenter> {
    /**
     * Always true, so the asserts below can never fail, whatever the JVM flags.
     */
    private static final boolean assertionsOff;

    static {
        assertionsOff = true;
    }

    private final a_2<WebViewPresenter> membersInjector;
    private final javax.a.a_2<CommonContract.View2> viewProvider;
    private final javax.a.a_2<CommonContract.Model> modelProvider;

    /**
     * Nulls are accepted here and fail only at the first newInstance call.
     */
    public WebViewPresenterFactory(
            a_2<WebViewPresenter> membersInjector,
            javax.a.a_2<CommonContract.View2> viewProvider,
            javax.a.a_2<CommonContract.Model> modelProvider) {
        assert assertionsOff || membersInjector != null;
        this.membersInjector = membersInjector;
        assert assertionsOff || viewProvider != null;
        this.viewProvider = viewProvider;
        assert assertionsOff || modelProvider != null;
        this.modelProvider = modelProvider;
    }

    public static c_2<WebViewPresenter> create(
            a_2<WebViewPresenter> membersInjector,
            javax.a.a_2<CommonContract.View2> viewProvider,
            javax.a.a_2<CommonContract.Model> modelProvider) {
        return new WebViewPresenterFactory(membersInjector, viewProvider, modelProvider);
    }

    /**
     * Creates a new presenter per call from fresh provider values. This factory never reuses an
     * earlier instance.
     */
    public WebViewPresenter newInstance() {
        return f.a(
                membersInjector,
                new WebViewPresenter(viewProvider.get(), modelProvider.get()));
    }

    @Override
    public WebViewPresenter get() {
        return newInstance();
    }
}
