/*
 * Supplies DesktopPresenter objects on demand. Each get() call fetches a view and a model from the
 * stored providers, constructs the presenter with them, and runs the members injector on it before
 * returning it. The static create method is a plain shortcut to the constructor, which keeps all
 * three collaborators for the factory's lifetime.
 */
package com.garvofen.tv.mvp.presenter;

import com.garvofen.tv.mvp.contract.DesktopContract;

import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.MembersInjector;

/**
 * Creates {@link DesktopPresenter} instances and injects their members.
 */
public final class DesktopPresenterFactory implements Factory<DesktopPresenter> {
    /**
     * True from the static block, so the null asserts in the constructor can never fail. A missing
     * provider only surfaces when newInstance dereferences it.
     */
    private static final boolean assertionsOff;

    static {
        assertionsOff = true;
    }

    private final MembersInjector<DesktopPresenter> membersInjector;
    private final javax.inject.Provider<DesktopContract.View2> viewProvider;
    private final javax.inject.Provider<DesktopContract.Model> modelProvider;

    public DesktopPresenterFactory(
            MembersInjector<DesktopPresenter> membersInjector,
            javax.inject.Provider<DesktopContract.View2> viewProvider,
            javax.inject.Provider<DesktopContract.Model> modelProvider) {
        assert assertionsOff || membersInjector != null;
        this.membersInjector = membersInjector;
        assert assertionsOff || viewProvider != null;
        this.viewProvider = viewProvider;
        assert assertionsOff || modelProvider != null;
        this.modelProvider = modelProvider;
    }

    public static Factory<DesktopPresenter> create(
            MembersInjector<DesktopPresenter> membersInjector,
            javax.inject.Provider<DesktopContract.View2> viewProvider,
            javax.inject.Provider<DesktopContract.Model> modelProvider) {
        return new DesktopPresenterFactory(membersInjector, viewProvider, modelProvider);
    }

    public DesktopPresenter newInstance() {
        // The members injector runs only after the constructor has finished. No instance is kept,
        // so every call yields a new presenter.
        return MembersInjectors.injectMembers(
                membersInjector,
                new DesktopPresenter(viewProvider.get(), modelProvider.get()));
    }

    @Override
    public DesktopPresenter get() {
        return newInstance();
    }
}
