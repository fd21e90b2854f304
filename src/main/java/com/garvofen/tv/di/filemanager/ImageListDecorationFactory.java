/*
 * Supplies the RecyclerView.ItemDecoration for the image list screen by passing the
 * ImageListActivity from the provider to ImageListModule.provideItemDecoration. Each get() runs
 * provideItemDecoration, which asks the module again. Because the module builds a new decoration
 * each time, two calls return two separate GridSpacingItemDecoration instances, and a null from
 * the module becomes a NullPointerException.
 */
package com.garvofen.tv.di.filemanager;

import android.support.v7.widget.RecyclerView;

import com.garvofen.tv.mvp.ui.activity.filemanager.ImageListActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ImageListDecorationFactory implements Factory {
    private final ImageListModule module;
    private final Provider<ImageListActivity> provider;

    /**
     * Both arguments must be non-null, which the asserts check when Java assertions are enabled.
     */
    public ImageListDecorationFactory(ImageListModule module,
                                      Provider<ImageListActivity> provider) {
        assert module != null;
        this.module = module;
        assert provider != null;
        this.provider = provider;
    }

    public static Factory<RecyclerView.ItemDecoration> create(ImageListModule module,
                                                              Provider<ImageListActivity> provider) {
        return new ImageListDecorationFactory(module, provider);
    }

    /**
     * Fetches the activity from the provider on every call, before the module builds the
     * decoration.
     */
    public RecyclerView.ItemDecoration provideItemDecoration() {
        return Preconditions.checkNotNull(
                module.provideItemDecoration(provider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        return provideItemDecoration();
    }
}
