package com.garvofen.tv.mvp.presenter;

import com.garvofen.tv.mvp.contract.VideoPlayerContract;

import dagger.a.c_2;
import dagger.a.f;
import dagger.a_2;

/**
 * Creates {@link VideoPlayerPresenter} instances and injects their members.
 */
public final class VideoPlayerPresenterFactory implements c_2<VideoPlayerPresenter> {
    /**
     * Always true, so the constructor asserts never reject a null argument.
     */
    private static final boolean assertionsOff;

    static {
        assertionsOff = true;
    }

    private final a_2<VideoPlayerPresenter> membersInjector;
    private final javax.a.a_2<VideoPlayerContract.VideoPlayerView> viewProvider;
    private final javax.a.a_2<VideoPlayerContract.VideoPlayerModel> modelProvider;

    /**
     * A null provider is stored as is and surfaces only when newInstance calls get() on it.
     */
    public VideoPlayerPresenterFactory(
            a_2<VideoPlayerPresenter> membersInjector,
            javax.a.a_2<VideoPlayerContract.VideoPlayerView> viewProvider,
            javax.a.a_2<VideoPlayerContract.VideoPlayerModel> modelProvider) {
        assert assertionsOff || membersInjector != null;
        this.membersInjector = membersInjector;
        assert assertionsOff || viewProvider != null;
        this.viewProvider = viewProvider;
        assert assertionsOff || modelProvider != null;
        this.modelProvider = modelProvider;
    }

    public static c_2<VideoPlayerPresenter> create(
            a_2<VideoPlayerPresenter> membersInjector,
            javax.a.a_2<VideoPlayerContract.VideoPlayerView> viewProvider,
            javax.a.a_2<VideoPlayerContract.VideoPlayerModel> modelProvider) {
        return new VideoPlayerPresenterFactory(membersInjector, viewProvider, modelProvider);
    }

    /**
     * Each call creates a separate presenter with its own view and model. Any savedPosition or
     * timer lives per instance, not per factory.
     */
    public VideoPlayerPresenter newInstance() {
        return f.a(
                membersInjector,
                new VideoPlayerPresenter(viewProvider.get(), modelProvider.get()));
    }

    @Override
    public VideoPlayerPresenter get() {
        return newInstance();
    }
}
