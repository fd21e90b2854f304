package com.garvofen.tv.mvp.presenter;

import com.garvofen.tv.mvp.contract.ServiceContract;

import dagger.a.c_2;
import dagger.a.f;
import dagger.a_2;

/**
 * Creates {@link SplashPresenter} instances and injects their members.
 */
public final class SplashPresenterFactory implements c_2<SplashPresenter> {
    /**
     * Always true, which turns every assert in the constructor into a no-op.
     */
    private static final boolean assertionsOff;

    static {
        assertionsOff = true;
    }

    private final a_2<SplashPresenter> membersInjector;
    private final javax.a.a_2<ServiceContract.View2> viewProvider;
    private final javax.a.a_2<ServiceContract.Model> modelProvider;

    /**
     * Null arguments pass through unchecked and fail only when newInstance first uses them.
     */
    public SplashPresenterFactory(a_2<SplashPresenter> membersInjector,
                                  javax.a.a_2<ServiceContract.View2> viewProvider,
                                  javax.a.a_2<ServiceContract.Model> modelProvider) {
        assert assertionsOff || membersInjector != null;
        this.membersInjector = membersInjector;
        assert assertionsOff || viewProvider != null;
        this.viewProvider = viewProvider;
        assert assertionsOff || modelProvider != null;
        this.modelProvider = modelProvider;
    }

    public static c_2<SplashPresenter> create(a_2<SplashPresenter> membersInjector,
                                              javax.a.a_2<ServiceContract.View2> viewProvider,
                                              javax.a.a_2<ServiceContract.Model> modelProvider) {
        return new SplashPresenterFactory(membersInjector, viewProvider, modelProvider);
    }

    /**
     * A new SplashPresenter on each call, with view and model taken anew from the providers; no
     * instance is cached here.
     */
    public SplashPresenter newInstance() {
        return f.a(
                membersInjector,
                new SplashPresenter(viewProvider.get(), modelProvider.get()));
    }

    @Override
    public SplashPresenter get() {
        return newInstance();
    }
}
