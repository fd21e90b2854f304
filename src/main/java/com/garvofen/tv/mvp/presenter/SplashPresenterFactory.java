/*
 * Supplies SplashPresenter objects to the injection graph. Each get() call asks the two providers
 * for a view and a model, constructs the presenter with them, and lets the members injector finish
 * it before it is returned. create and the constructor accept the same three collaborators, which
 * stay fixed afterwards.
 */
package com.garvofen.tv.mvp.presenter;

import com.garvofen.tv.mvp.contract.ServiceContract;

import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.MembersInjector;

/**
 * Creates {@link SplashPresenter} instances and injects their members.
 */
public final class SplashPresenterFactory implements Factory<SplashPresenter> {
    /**
     * Assigned true in the static block, so the null asserts below never trigger. A null provider
     * is only detected when newInstance invokes it.
     */
    private static final boolean assertionsOff;

    static {
        assertionsOff = true;
    }

    private final MembersInjector<SplashPresenter> membersInjector;
    private final javax.inject.Provider<ServiceContract.View2> viewProvider;
    private final javax.inject.Provider<ServiceContract.Model> modelProvider;

    public SplashPresenterFactory(MembersInjector<SplashPresenter> membersInjector,
                                  javax.inject.Provider<ServiceContract.View2> viewProvider,
                                  javax.inject.Provider<ServiceContract.Model> modelProvider) {
        assert assertionsOff || membersInjector != null;
        this.membersInjector = membersInjector;
        assert assertionsOff || viewProvider != null;
        this.viewProvider = viewProvider;
        assert assertionsOff || modelProvider != null;
        this.modelProvider = modelProvider;
    }

    public static Factory<SplashPresenter> create(MembersInjector<SplashPresenter> membersInjector,
                                              javax.inject.Provider<ServiceContract.View2> viewProvider,
                                              javax.inject.Provider<ServiceContract.Model> modelProvider) {
        return new SplashPresenterFactory(membersInjector, viewProvider, modelProvider);
    }

    public SplashPresenter newInstance() {
        // Constructor arguments are evaluated left to right, so the view comes before the model.
        // Member injection follows construction, and every call returns a new object.
        return MembersInjectors.injectMembers(
                membersInjector,
                new SplashPresenter(viewProvider.get(), modelProvider.get()));
    }

    @Override
    public SplashPresenter get() {
        return newInstance();
    }
}
