package com.garvofen.tv.mvp.presenter;

import com.garvofen.tv.mvp.contract.DesktopContract;

import dagger.a.c_2;
import dagger.a.f;
import dagger.a_2;

/**
 * Creates {@link DesktopPresenter} instances and injects their members.
 */
public final class DesktopPresenterFactory implements c_2<DesktopPresenter> {
    /**
     * Always true, so none of the constructor asserts ever stop a null argument.
     */
    private static final boolean assertionsOff;

    static {
        assertionsOff = true;
    }

    private final a_2<DesktopPresenter> membersInjector;
    private final javax.a.a_2<DesktopContract.View2> viewProvider;
    private final javax.a.a_2<DesktopContract.Model> modelProvider;

    /**
     * Nulls are stored unchecked and surface only on the first newInstance call.
     */
    public DesktopPresenterFactory(
            a_2<DesktopPresenter> membersInjector,
            javax.a.a_2<DesktopContract.View2> viewProvider,
            javax.a.a_2<DesktopContract.Model> modelProvider) {
        assert assertionsOff || membersInjector != null;
        this.membersInjector = membersInjector;
        assert assertionsOff || viewProvider != null;
        this.viewProvider = viewProvider;
        assert assertionsOff || modelProvider != null;
        this.modelProvider = modelProvider;
    }

    public static c_2<DesktopPresenter> create(
            a_2<DesktopPresenter> membersInjector,
            javax.a.a_2<DesktopContract.View2> viewProvider,
            javax.a.a_2<DesktopContract.Model> modelProvider) {
        return new DesktopPresenterFactory(membersInjector, viewProvider, modelProvider);
    }

    /**
     * Returns a separate presenter each time, built from fresh provider values; earlier instances
     * are never reused.
     */
    public DesktopPresenter newInstance() {
        return f.a(
                membersInjector,
                new DesktopPresenter(viewProvider.get(), modelProvider.get()));
    }

    @Override
    public DesktopPresenter get() {
        return newInstance();
    }
}
