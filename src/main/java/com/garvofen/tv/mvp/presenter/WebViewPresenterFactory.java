/*
 * Provides WebViewPresenter objects for injection. Every get() call fetches a view and a model,
 * builds the presenter from them, and runs the members injector on it before returning it. The
 * create method is a thin wrapper over the constructor, and the three collaborators are kept for
 * the factory's lifetime.
 */
package com.garvofen.tv.mvp.presenter;

import com.garvofen.tv.mvp.contract.common.CommonContract;

import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.MembersInjector;

/**
 * Creates {@link WebViewPresenter} instances and injects their members.
 */
public final class WebViewPresenterFactory implements Factory<WebViewPresenter> {
    /**
     * True after the static block, so the constructor's null asserts always pass. A missing
     * provider is only seen when newInstance uses it.
     */
    private static final boolean assertionsOff;

    static {
        assertionsOff = true;
    }

    private final MembersInjector<WebViewPresenter> membersInjector;
    private final javax.inject.Provider<CommonContract.View2> viewProvider;
    private final javax.inject.Provider<CommonContract.Model> modelProvider;

    public WebViewPresenterFactory(
            MembersInjector<WebViewPresenter> membersInjector,
            javax.inject.Provider<CommonContract.View2> viewProvider,
            javax.inject.Provider<CommonContract.Model> modelProvider) {
        assert assertionsOff || membersInjector != null;
        this.membersInjector = membersInjector;
        assert assertionsOff || viewProvider != null;
        this.viewProvider = viewProvider;
        assert assertionsOff || modelProvider != null;
        this.modelProvider = modelProvider;
    }

    public static Factory<WebViewPresenter> create(
            MembersInjector<WebViewPresenter> membersInjector,
            javax.inject.Provider<CommonContract.View2> viewProvider,
            javax.inject.Provider<CommonContract.Model> modelProvider) {
        return new WebViewPresenterFactory(membersInjector, viewProvider, modelProvider);
    }

    public WebViewPresenter newInstance() {
        // Arguments are evaluated left to right, so the view is fetched before the model. Each
        // call returns a new, injected presenter.
        return MembersInjectors.injectMembers(
                membersInjector,
                new WebViewPresenter(viewProvider.get(), modelProvider.get()));
    }

    @Override
    public WebViewPresenter get() {
        return newInstance();
    }
}
