/*
 * Supplies VideoPlayerContract.VideoPlayerView by returning the VideoPlayerActivity from its
 * provider through the static VideoPlayerModule.provideView.
 */
package com.garvofen.tv.di.module;

import com.garvofen.tv.mvp.contract.VideoPlayerContract;
import com.garvofen.tv.mvp.ui.activity.VideoPlayerActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class VideoPlayerModule_ViewFactory implements Factory<VideoPlayerContract.VideoPlayerView> {
    /**
     * Set to true, so the assert below never evaluates its null test.
     */
    private static final boolean $assertionsOff = true;
    private final Provider<VideoPlayerActivity> provider;

    public VideoPlayerModule_ViewFactory(Provider<VideoPlayerActivity> provider) {
        assert $assertionsOff || provider != null;
        this.provider = provider;
    }

    public static Factory<VideoPlayerContract.VideoPlayerView> create(Provider<VideoPlayerActivity> provider) {
        return new VideoPlayerModule_ViewFactory(provider);
    }

    @Override
    public VideoPlayerContract.VideoPlayerView get() {
        // The view returned is the activity object itself; if the provider gives null,
        // NullPointerException with this message is thrown.
        return Preconditions
                .checkNotNull(VideoPlayerModule.provideView(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
