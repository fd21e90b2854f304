/*
 * Supplies the media contract model for the zip list screen. Each get() takes a RecentMediaModel
 * from the provider and passes it through the module, which returns it unchanged. The result is
 * exactly the provider's instance.
 */
package com.garvofen.tv.di.filemanager;

import com.garvofen.tv.mvp.contract2.MediaContract;
import com.garvofen.tv.mvp.model.desktop.RecentMediaModel;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ZipListModule_ProvideModelFactory implements Factory<MediaContract.Model> {
    private final ZipListModule module;
    private final Provider<RecentMediaModel> provider;

    public ZipListModule_ProvideModelFactory(ZipListModule module,
                                             Provider<RecentMediaModel> provider) {
        // These checks run only when assertions are enabled.
        assert module != null;
        this.module = module;
        assert provider != null;
        this.provider = provider;
    }

    @Override
    public MediaContract.Model get() {
        return provideModel();
    }

    public static Factory<MediaContract.Model> create(
            ZipListModule module,
            Provider<RecentMediaModel> provider) {
        return new ZipListModule_ProvideModelFactory(module, provider);
    }

    public MediaContract.Model provideModel() {
        // A null RecentMediaModel from the provider passes through the module and triggers a
        // NullPointerException with this message.
        return Preconditions.checkNotNull(
                module.provideModel(provider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

}
