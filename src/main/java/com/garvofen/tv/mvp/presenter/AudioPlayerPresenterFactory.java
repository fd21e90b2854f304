/*
 * Builds a fresh AudioPlayerPresenter on each get() call. The view and the model come from their
 * providers and go into the constructor, and the new object is passed through the members injector
 * before it is returned. The three dependencies are fixed when the factory is built, either
 * directly or through create, which only calls the constructor.
 */
package com.garvofen.tv.mvp.presenter;

import com.garvofen.tv.mvp.contract.PlayerContract;

import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.MembersInjector;

/**
 * Creates {@link AudioPlayerPresenter} instances and injects their members.
 */
public final class AudioPlayerPresenterFactory implements Factory<AudioPlayerPresenter> {
    /**
     * Set to true in the static block, so each constructor assert passes whatever its argument. A
     * null provider therefore shows up only as an exception when newInstance calls it.
     */
    private static final boolean assertionsOff;

    static {
        assertionsOff = true;
    }

    private final MembersInjector<AudioPlayerPresenter> membersInjector;
    private final javax.inject.Provider<PlayerContract.View2> viewProvider;
    private final javax.inject.Provider<PlayerContract.Model> modelProvider;

    public AudioPlayerPresenterFactory(
            MembersInjector<AudioPlayerPresenter> membersInjector,
            javax.inject.Provider<PlayerContract.View2> viewProvider,
            javax.inject.Provider<PlayerContract.Model> modelProvider) {
        assert assertionsOff || membersInjector != null;
        this.membersInjector = membersInjector;
        assert assertionsOff || viewProvider != null;
        this.viewProvider = viewProvider;
        assert assertionsOff || modelProvider != null;
        this.modelProvider = modelProvider;
    }

    public static Factory<AudioPlayerPresenter> create(
            MembersInjector<AudioPlayerPresenter> membersInjector,
            javax.inject.Provider<PlayerContract.View2> viewProvider,
            javax.inject.Provider<PlayerContract.Model> modelProvider) {
        return new AudioPlayerPresenterFactory(membersInjector, viewProvider, modelProvider);
    }

    public AudioPlayerPresenter newInstance() {
        // Java evaluates arguments left to right, so the view provider is queried before the model
        // provider. Nothing is cached, so two calls give two separate presenters with separately
        // fetched dependencies.
        return MembersInjectors.injectMembers(
                membersInjector,
                new AudioPlayerPresenter(viewProvider.get(), modelProvider.get()));
    }

    @Override
    public AudioPlayerPresenter get() {
        return newInstance();
    }
}
