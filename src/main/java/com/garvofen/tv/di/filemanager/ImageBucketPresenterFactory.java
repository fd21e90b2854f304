/*
 * Supplies the bucket screen's BucketContract.View2 by passing the ImageBucketActivity from the
 * provider to ImageBucketModule.provideView. The static create method builds the factory. Each
 * get() call runs provideView, which fetches the activity again, calls the module and rejects a
 * null result.
 */
package com.garvofen.tv.di.filemanager;

import com.garvofen.tv.mvp.contract2.BucketContract;
import com.garvofen.tv.mvp.ui.activity.filemanager.ImageBucketActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ImageBucketPresenterFactory implements Factory {
    private final ImageBucketModule module;
    private final Provider<ImageBucketActivity> provider;

    /**
     * Both arguments are required to be non-null, which the asserts check when Java assertions are
     * enabled.
     */
    public ImageBucketPresenterFactory(ImageBucketModule module,
                                       Provider<ImageBucketActivity> provider) {
        assert module != null;
        this.module = module;
        assert provider != null;
        this.provider = provider;
    }

    public static Factory<BucketContract.View2> create(ImageBucketModule module,
                                                      Provider<ImageBucketActivity> provider) {
        return new ImageBucketPresenterFactory(module, provider);
    }

    /**
     * Dagger's Preconditions.checkNotNull returns the module's result unchanged, or throws
     * NullPointerException with this message if the result is null.
     */
    public BucketContract.View2 provideView() {
        return Preconditions.checkNotNull(
                module.provideView(provider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Delegates to provideView, so every call fetches the activity again rather than returning a
     * stored result.
     */
    @Override
    public Object get() {
        return provideView();
    }
}
