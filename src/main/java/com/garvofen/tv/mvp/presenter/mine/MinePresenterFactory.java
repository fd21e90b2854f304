/*
 * Builds MinePresenter instances for Dagger. Each get() pulls a view and a model from the
 * providers, constructs a new presenter with them, and then runs the members injector on it before
 * returning it. Each call therefore yields a separate presenter.
 */
package com.garvofen.tv.mvp.presenter.mine;

import com.garvofen.tv.mvp.contract.HardDiskContract;

import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.MembersInjector;

public final class MinePresenterFactory implements Factory<MinePresenter> {
    private final MembersInjector<MinePresenter> membersInjector;
    private final javax.inject.Provider<HardDiskContract.View2> viewProvider;
    private final javax.inject.Provider<HardDiskContract.Model> modelProvider;

    public MinePresenterFactory(
            MembersInjector<MinePresenter> membersInjector,
            javax.inject.Provider<HardDiskContract.View2> viewProvider,
            javax.inject.Provider<HardDiskContract.Model> modelProvider) {
        // These asserts run only when the JVM has assertions enabled; otherwise a null argument is
        // stored unchecked.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert viewProvider != null;
        this.viewProvider = viewProvider;
        assert modelProvider != null;
        this.modelProvider = modelProvider;
    }

    public static Factory<MinePresenter> create(
            MembersInjector<MinePresenter> membersInjector,
            javax.inject.Provider<HardDiskContract.View2> viewProvider,
            javax.inject.Provider<HardDiskContract.Model> modelProvider) {
        return new MinePresenterFactory(membersInjector, viewProvider, modelProvider);
    }

    @Override
    public MinePresenter get() {
        // Constructor arguments come first and field injection second, so injected fields are not
        // yet set while the constructor runs.
        return MembersInjectors.injectMembers(
                membersInjector, new MinePresenter(viewProvider.get(), modelProvider.get()));
    }
}
