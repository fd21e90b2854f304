/*
 * Supplies a layout manager for the image list screen. On every get() it takes the
 * ImageListActivity from the provider and passes it to the module's provideLayoutManager. Nothing
 * is cached here, so any reuse must come from scoping around this factory.
 */
package com.garvofen.tv.di.filemanager;

import android.support.v7.widget.RecyclerView;

import com.garvofen.tv.mvp.ui.activity.filemanager.ImageListActivity;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ImageListModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
    private final ImageListModule module;
    private final Provider<ImageListActivity> provider;

    public ImageListModule_ProvideLayoutManagerFactory(ImageListModule module,
                                                       Provider<ImageListActivity> provider) {
        // These asserts check only when Java assertions are enabled. Otherwise a null argument is
        // stored and fails later, when get() runs.
        assert module != null;
        this.module = module;
        assert provider != null;
        this.provider = provider;
    }

    @Override
    public RecyclerView.LayoutManager get() {
        return provideLayoutManager();
    }

    public static Factory<RecyclerView.LayoutManager> create(
            ImageListModule module,
            Provider<ImageListActivity> provider) {
        return new ImageListModule_ProvideLayoutManagerFactory(module, provider);
    }

    public RecyclerView.LayoutManager provideLayoutManager() {
        // If the module returns null, this throws NullPointerException with the message below.
        return Preconditions.checkNotNull(
                module.provideLayoutManager(provider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

}
