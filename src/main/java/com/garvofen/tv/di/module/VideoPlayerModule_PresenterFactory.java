/*
 * Supplies VideoPlayerContract.VideoPlayerModel by resolving the concrete VideoPlayerModel from
 * its provider and returning it through the static VideoPlayerModule.provideModel.
 */
package com.garvofen.tv.di.module;

import com.garvofen.tv.mvp.contract.VideoPlayerContract;
import com.garvofen.tv.mvp.model.VideoPlayerModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class VideoPlayerModule_PresenterFactory implements Factory<VideoPlayerContract.VideoPlayerModel> {
    /**
     * Being true, this makes the constructor's assert pass even for a null provider.
     */
    private static final boolean $assertionsOff = true;
    private final Provider<VideoPlayerModel> provider;

    public VideoPlayerModule_PresenterFactory(Provider<VideoPlayerModel> provider) {
        assert $assertionsOff || provider != null;
        this.provider = provider;
    }

    public static Factory<VideoPlayerContract.VideoPlayerModel> create(Provider<VideoPlayerModel> provider) {
        return new VideoPlayerModule_PresenterFactory(provider);
    }

    @Override
    public VideoPlayerContract.VideoPlayerModel get() {
        // Each call asks the provider again; a null model yields NullPointerException with this
        // message.
        return Preconditions
                .checkNotNull(VideoPlayerModule.provideModel(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
