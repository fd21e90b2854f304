/*
 * Supplies the bucket-list contract model for the video bucket screen. It fetches a DirectoryModel
 * from the provider and passes it through the module, which returns it unchanged. get() therefore
 * yields exactly what the provider gives.
 */
package com.garvofen.tv.di.filemanager;

import com.garvofen.tv.mvp.contract2.BucketListContract;
import com.garvofen.tv.mvp.model.desktop.DirectoryModel;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideoBucketModule_ProvideModelFactory implements Factory<BucketListContract.Model> {
    private final VideoBucketModule module;
    private final Provider<DirectoryModel> provider;

    public VideoBucketModule_ProvideModelFactory(VideoBucketModule module,
                                                 Provider<DirectoryModel> provider) {
        // These asserts take effect only when assertions are enabled.
        assert module != null;
        this.module = module;
        assert provider != null;
        this.provider = provider;
    }

    @Override
    public BucketListContract.Model get() {
        return provideModel();
    }

    public static Factory<BucketListContract.Model> create(
            VideoBucketModule module,
            Provider<DirectoryModel> provider) {
        return new VideoBucketModule_ProvideModelFactory(module, provider);
    }

    public BucketListContract.Model provideModel() {
        // If the provider yields null, the module passes it on and this throws
        // NullPointerException with the message below.
        return Preconditions.checkNotNull(
                module.provideModel(provider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

}
