/*
 * Builds RecentListPresenter instances for Dagger. Each get() asks the providers for a view and a
 * model, constructs a new presenter from them and runs the members injector on it before
 * returning. No instance is reused between calls.
 */
package com.garvofen.tv.mvp.presenter.netdisk;

import com.garvofen.tv.mvp.contract.netdisk.TimeAxisWrapperContract;

import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.MembersInjector;

public final class RecentListPresenterFactory implements Factory<RecentListPresenter> {
    private final MembersInjector<RecentListPresenter> membersInjector;
    private final javax.inject.Provider<TimeAxisWrapperContract.View2> viewProvider;
    private final javax.inject.Provider<TimeAxisWrapperContract.Model> modelProvider;

    public RecentListPresenterFactory(
            MembersInjector<RecentListPresenter> membersInjector,
            javax.inject.Provider<TimeAxisWrapperContract.View2> viewProvider,
            javax.inject.Provider<TimeAxisWrapperContract.Model> modelProvider) {
        // Checked only when the JVM runs with assertions enabled; otherwise null is stored as
        // given.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert viewProvider != null;
        this.viewProvider = viewProvider;
        assert modelProvider != null;
        this.modelProvider = modelProvider;
    }

    public static Factory<RecentListPresenter> create(
            MembersInjector<RecentListPresenter> membersInjector,
            javax.inject.Provider<TimeAxisWrapperContract.View2> viewProvider,
            javax.inject.Provider<TimeAxisWrapperContract.Model> modelProvider) {
        return new RecentListPresenterFactory(membersInjector, viewProvider, modelProvider);
    }

    @Override
    public RecentListPresenter get() {
        // The presenter is fully constructed before field injection, so injected fields cannot be
        // used from its constructor.
        return MembersInjectors.injectMembers(
                membersInjector, new RecentListPresenter(viewProvider.get(), modelProvider.get()));
    }
}
