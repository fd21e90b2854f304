package com.garvofen.tv.mvp.presenter;

import com.garvofen.tv.mvp.contract.BaseContract;

import dagger.a.c_2;
import dagger.a.f;
import dagger.a_2;

/**
 * Creates {@link EmptyPresenter} instances and injects their members.
 */
public final class EmptyPresenterFactory implements c_2<EmptyPresenter> {
    /**
     * Always true, so the asserts in the constructor never fail.
     */
    private static final boolean assertionsOff;

    static {
        assertionsOff = true;
    }

    private final a_2<EmptyPresenter> membersInjector;
    private final javax.a.a_2<BaseContract.View2> viewProvider;
    private final javax.a.a_2<BaseContract.Model> modelProvider;

    /**
     * Null providers are accepted here and fail only when newInstance first calls them.
     */
    public EmptyPresenterFactory(
            a_2<EmptyPresenter> membersInjector,
            javax.a.a_2<BaseContract.View2> viewProvider,
            javax.a.a_2<BaseContract.Model> modelProvider) {
        assert assertionsOff || membersInjector != null;
        this.membersInjector = membersInjector;
        assert assertionsOff || viewProvider != null;
        this.viewProvider = viewProvider;
        assert assertionsOff || modelProvider != null;
        this.modelProvider = modelProvider;
    }

    public static c_2<EmptyPresenter> create(
            a_2<EmptyPresenter> membersInjector,
            javax.a.a_2<BaseContract.View2> viewProvider,
            javax.a.a_2<BaseContract.Model> modelProvider) {
        return new EmptyPresenterFactory(membersInjector, viewProvider, modelProvider);
    }

    /**
     * Builds a new EmptyPresenter per call from fresh provider values; no instance is kept.
     */
    public EmptyPresenter newInstance() {
        return f.a(
                membersInjector,
                new EmptyPresenter(viewProvider.get(), modelProvider.get()));
    }

    @Override
    public EmptyPresenter get() {
        return newInstance();
    }
}
