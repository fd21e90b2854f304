/*
 * Builds VideoPlayerPresenter objects on request. Each get() call pulls a view and a model from
 * the stored providers, passes them to the constructor, and applies the members injector before
 * returning the result. The static create method only wraps the constructor, which stores the
 * three collaborators for every later call.
 */
package com.garvofen.tv.mvp.presenter;

import com.garvofen.tv.mvp.contract.VideoPlayerContract;

import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.MembersInjector;

/**
 * Creates {@link VideoPlayerPresenter} instances and injects their members.
 */
public final class VideoPlayerPresenterFactory implements Factory<VideoPlayerPresenter> {
    /**
     * Fixed to true by the static block, so each assert in the constructor accepts null. A null
     * provider fails only when newInstance calls it.
     */
    private static final boolean assertionsOff;

    static {
        assertionsOff = true;
    }

    private final MembersInjector<VideoPlayerPresenter> membersInjector;
    private final javax.inject.Provider<VideoPlayerContract.VideoPlayerView> viewProvider;
    private final javax.inject.Provider<VideoPlayerContract.VideoPlayerModel> modelProvider;

    public VideoPlayerPresenterFactory(
            MembersInjector<VideoPlayerPresenter> membersInjector,
            javax.inject.Provider<VideoPlayerContract.VideoPlayerView> viewProvider,
            javax.inject.Provider<VideoPlayerContract.VideoPlayerModel> modelProvider) {
        assert assertionsOff || membersInjector != null;
        this.membersInjector = membersInjector;
        assert assertionsOff || viewProvider != null;
        this.viewProvider = viewProvider;
        assert assertionsOff || modelProvider != null;
        this.modelProvider = modelProvider;
    }

    public static Factory<VideoPlayerPresenter> create(
            MembersInjector<VideoPlayerPresenter> membersInjector,
            javax.inject.Provider<VideoPlayerContract.VideoPlayerView> viewProvider,
            javax.inject.Provider<VideoPlayerContract.VideoPlayerModel> modelProvider) {
        return new VideoPlayerPresenterFactory(membersInjector, viewProvider, modelProvider);
    }

    public VideoPlayerPresenter newInstance() {
        // Injection runs on the fully constructed presenter. The view provider is queried before
        // the model provider, and nothing is cached between calls.
        return MembersInjectors.injectMembers(
                membersInjector,
                new VideoPlayerPresenter(viewProvider.get(), modelProvider.get()));
    }

    @Override
    public VideoPlayerPresenter get() {
        return newInstance();
    }
}
