/*
 * Resolves the image list screen's contract view. On every get() it fetches the ImageListActivity
 * from the provider and hands it to the module's provideView. create is a static shorthand for the
 * constructor.
 */
package com.garvofen.tv.di.filemanager;

import com.garvofen.tv.mvp.contract2.MediaByBucketContract;
import com.garvofen.tv.mvp.ui.activity.filemanager.ImageListActivity;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ImageListModule_ProvideViewFactory implements Factory<MediaByBucketContract.View2> {
    private final ImageListModule module;
    private final Provider<ImageListActivity> provider;

    public ImageListModule_ProvideViewFactory(ImageListModule module,
                                              Provider<ImageListActivity> provider) {
        // The asserts run only with assertions enabled, so on a normal run a null is kept and
        // fails at get() instead.
        assert module != null;
        this.module = module;
        assert provider != null;
        this.provider = provider;
    }

    @Override
    public MediaByBucketContract.View2 get() {
        return provideView();
    }

    public static Factory<MediaByBucketContract.View2> create(
            ImageListModule module,
            Provider<ImageListActivity> provider) {
        return new ImageListModule_ProvideViewFactory(module, provider);
    }

    public MediaByBucketContract.View2 provideView() {
        // Rejects a null view with a NullPointerException that uses this message.
        return Preconditions.checkNotNull(
                module.provideView(provider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

}
