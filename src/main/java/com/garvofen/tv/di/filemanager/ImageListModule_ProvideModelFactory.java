/*
 * Delivers the image list screen's contract model. Each get() pulls a MediaSearchModel from the
 * provider and passes it through the module's provideModel. The factory holds no instance of its
 * own, so any sharing depends on the provider.
 */
package com.garvofen.tv.di.filemanager;

import com.garvofen.tv.mvp.contract2.MediaByBucketContract;
import com.garvofen.tv.mvp.model.desktop.MediaSearchModel;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ImageListModule_ProvideModelFactory implements Factory<MediaByBucketContract.Model> {
    private final ImageListModule module;
    private final Provider<MediaSearchModel> provider;

    public ImageListModule_ProvideModelFactory(ImageListModule module,
                                               Provider<MediaSearchModel> provider) {
        // Enforced only when assertions are enabled; with them off, a null module or provider
        // throws on the first get().
        assert module != null;
        this.module = module;
        assert provider != null;
        this.provider = provider;
    }

    @Override
    public MediaByBucketContract.Model get() {
        return provideModel();
    }

    public static Factory<MediaByBucketContract.Model> create(
            ImageListModule module,
            Provider<MediaSearchModel> provider) {
        return new ImageListModule_ProvideModelFactory(module, provider);
    }

    public MediaByBucketContract.Model provideModel() {
        // A null result becomes a NullPointerException carrying this message.
        return Preconditions.checkNotNull(
                module.provideModel(provider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

}
