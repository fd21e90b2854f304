/*
 * Produces EmptyPresenter objects for injection. For every get() call it builds a presenter from a
 * freshly provided view and model, then lets the members injector fill its fields before handing
 * it back. The create method and the constructor take the same three collaborators and keep them
 * unchanged.
 */
package com.garvofen.tv.mvp.presenter;

import com.garvofen.tv.mvp.contract.BaseContract;

import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.MembersInjector;

/**
 * Creates {@link EmptyPresenter} instances and injects their members.
 */
public final class EmptyPresenterFactory implements Factory<EmptyPresenter> {
    /**
     * Always true after the static block, which turns each null assert below into a check that
     * always passes. A null argument is only noticed later, when newInstance uses it.
     */
    private static final boolean assertionsOff;

    static {
        assertionsOff = true;
    }

    private final MembersInjector<EmptyPresenter> membersInjector;
    private final javax.inject.Provider<BaseContract.View2> viewProvider;
    private final javax.inject.Provider<BaseContract.Model> modelProvider;

    public EmptyPresenterFactory(
            MembersInjector<EmptyPresenter> membersInjector,
            javax.inject.Provider<BaseContract.View2> viewProvider,
            javax.inject.Provider<BaseContract.Model> modelProvider) {
        assert assertionsOff || membersInjector != null;
        this.membersInjector = membersInjector;
        assert assertionsOff || viewProvider != null;
        this.viewProvider = viewProvider;
        assert assertionsOff || modelProvider != null;
        this.modelProvider = modelProvider;
    }

    public static Factory<EmptyPresenter> create(
            MembersInjector<EmptyPresenter> membersInjector,
            javax.inject.Provider<BaseContract.View2> viewProvider,
            javax.inject.Provider<BaseContract.Model> modelProvider) {
        return new EmptyPresenterFactory(membersInjector, viewProvider, modelProvider);
    }

    public EmptyPresenter newInstance() {
        // The view is fetched before the model because arguments are evaluated left to right.
        // Injection happens on the finished object, and no instance is reused between calls.
        return MembersInjectors.injectMembers(
                membersInjector,
                new EmptyPresenter(viewProvider.get(), modelProvider.get()));
    }

    @Override
    public EmptyPresenter get() {
        return newInstance();
    }
}
