/*
 * Needs no module instance because ImageViewModule.provideModel is static; each get() resolves a
 * QrModel and returns it as RefreshContract.Model.
 */
package com.garvofen.tv.di.module;

import com.garvofen.tv.mvp.contract.RefreshContract;
import com.garvofen.tv.mvp.model.QrModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ImageViewModule_PresenterFactory implements Factory<RefreshContract.Model> {
    /**
     * Being true, it makes the constructor's assert a no-op.
     */
    private static final boolean $assertionsOff = true;
    private final Provider<QrModel> provider;

    public ImageViewModule_PresenterFactory(Provider<QrModel> provider) {
        assert $assertionsOff || provider != null;
        this.provider = provider;
    }

    public static Factory<RefreshContract.Model> create(Provider<QrModel> provider) {
        return new ImageViewModule_PresenterFactory(provider);
    }

    @Override
    public RefreshContract.Model get() {
        // Fails with NullPointerException and this message if the provider yields null.
        return Preconditions
                .checkNotNull(ImageViewModule.provideModel(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
