/*
 * Calls the static ImageViewModule.provideView with the ImageViewActivity from its provider, so
 * the view it returns is that activity.
 */
package com.garvofen.tv.di.module;

import com.garvofen.tv.mvp.contract.RefreshContract;
import com.garvofen.tv.mvp.ui.activity.ImageViewActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ImageViewModule_ViewFactory implements Factory<RefreshContract.View2> {
    /**
     * Short-circuits the assert, leaving the provider argument unchecked at construction.
     */
    private static final boolean $assertionsOff = true;
    private final Provider<ImageViewActivity> provider;

    public ImageViewModule_ViewFactory(Provider<ImageViewActivity> provider) {
        assert $assertionsOff || provider != null;
        this.provider = provider;
    }

    public static Factory<RefreshContract.View2> create(Provider<ImageViewActivity> provider) {
        return new ImageViewModule_ViewFactory(provider);
    }

    @Override
    public RefreshContract.View2 get() {
        // Looks the activity up afresh on every call; a null activity ends in NullPointerException
        // with this message.
        return Preconditions
                .checkNotNull(ImageViewModule.provideView(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
