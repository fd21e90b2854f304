package com.garvofen.tv.mvp.presenter;

import com.garvofen.tv.mvp.contract.PlayerContract;

import dagger.a.c_2;
import dagger.a.f;
import dagger.a_2;

/**
 * Creates {@link AudioPlayerPresenter} instances and injects their members.
 */
public final class AudioPlayerPresenterFactory implements c_2<AudioPlayerPresenter> {
    /**
     * Always true, which disables the null checks written as asserts in the constructor.
     */
    private static final boolean assertionsOff;

    static {
        assertionsOff = true;
    }

    private final a_2<AudioPlayerPresenter> membersInjector;
    private final javax.a.a_2<PlayerContract.View2> viewProvider;
    private final javax.a.a_2<PlayerContract.Model> modelProvider;

    /**
     * A null provider is kept and fails only when newInstance calls it.
     */
    public AudioPlayerPresenterFactory(
            a_2<AudioPlayerPresenter> membersInjector,
            javax.a.a_2<PlayerContract.View2> viewProvider,
            javax.a.a_2<PlayerContract.Model> modelProvider) {
        assert assertionsOff || membersInjector != null;
        this.membersInjector = membersInjector;
        assert assertionsOff || viewProvider != null;
        this.viewProvider = viewProvider;
        assert assertionsOff || modelProvider != null;
        this.modelProvider = modelProvider;
    }

    public static c_2<AudioPlayerPresenter> create(
            a_2<AudioPlayerPresenter> membersInjector,
            javax.a.a_2<PlayerContract.View2> viewProvider,
            javax.a.a_2<PlayerContract.Model> modelProvider) {
        return new AudioPlayerPresenterFactory(membersInjector, viewProvider, modelProvider);
    }

    /**
     * Creates a new presenter per call, with view and model fetched from the providers each time;
     * nothing is shared between calls.
     */
    public AudioPlayerPresenter newInstance() {
        return f.a(
                membersInjector,
                new AudioPlayerPresenter(viewProvider.get(), modelProvider.get()));
    }

    @Override
    public AudioPlayerPresenter get() {
        return newInstance();
    }
}
