/*
 * Supplies the folder-media contract model for the video list screen. On each get() it obtains a
 * TypedMediaSearchModel from the provider and returns it through the module, which passes it back
 * unchanged. Whether the same model is shared depends entirely on the provider.
 */
package com.garvofen.tv.di.filemanager;

import com.garvofen.tv.mvp.contract2.MediaByFolderContract;
import com.garvofen.tv.mvp.model.desktop.TypedMediaSearchModel;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideoListModule_ProvideModelFactory implements Factory<MediaByFolderContract.Model> {
    private final VideoListModule module;
    private final Provider<TypedMediaSearchModel> provider;

    public VideoListModule_ProvideModelFactory(VideoListModule module,
                                               Provider<TypedMediaSearchModel> provider) {
        // These null checks happen only when the runtime has assertions enabled.
        assert module != null;
        this.module = module;
        assert provider != null;
        this.provider = provider;
    }

    @Override
    public MediaByFolderContract.Model get() {
        return provideModel();
    }

    public static Factory<MediaByFolderContract.Model> create(
            VideoListModule module,
            Provider<TypedMediaSearchModel> provider) {
        return new VideoListModule_ProvideModelFactory(module, provider);
    }

    public MediaByFolderContract.Model provideModel() {
        // A null from the provider passes through the module unchanged, and this throws with the
        // given message.
        return Preconditions.checkNotNull(
                module.provideModel(provider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

}
