/*
 * Presents the VideoListActivity as the folder-media contract's view. get() asks the provider for
 * the activity and returns it through the module, which adds nothing but the interface type.
 * create builds the same factory as the constructor.
 */
package com.garvofen.tv.di.filemanager;

import com.garvofen.tv.mvp.contract2.MediaByFolderContract;
import com.garvofen.tv.mvp.ui.activity.filemanager.VideoListActivity;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideoListModule_ProvideViewFactory implements Factory<MediaByFolderContract.View2> {
    private final VideoListModule module;
    private final Provider<VideoListActivity> provider;

    public VideoListModule_ProvideViewFactory(VideoListModule module,
                                              Provider<VideoListActivity> provider) {
        // Skipped unless assertions are enabled, so a null may be stored here and fail only when
        // get() runs.
        assert module != null;
        this.module = module;
        assert provider != null;
        this.provider = provider;
    }

    @Override
    public MediaByFolderContract.View2 get() {
        return provideView();
    }

    public static Factory<MediaByFolderContract.View2> create(
            VideoListModule module,
            Provider<VideoListActivity> provider) {
        return new VideoListModule_ProvideViewFactory(module, provider);
    }

    public MediaByFolderContract.View2 provideView() {
        // Converts a null activity into a NullPointerException with this message.
        return Preconditions.checkNotNull(
                module.provideView(provider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

}
