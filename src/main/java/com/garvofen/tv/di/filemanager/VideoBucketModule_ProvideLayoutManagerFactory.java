/*
 * Hands out the layout manager for the video bucket grid. Each get() fetches the
 * VideoBucketActivity from the provider and calls the module, which creates a fresh four-span
 * GridLayoutManager with that activity as its context. No instance is kept between calls.
 */
package com.garvofen.tv.di.filemanager;

import android.support.v7.widget.RecyclerView;

import com.garvofen.tv.mvp.ui.activity.filemanager.VideoBucketActivity;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideoBucketModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
    private final VideoBucketModule module;
    private final Provider<VideoBucketActivity> provider;

    public VideoBucketModule_ProvideLayoutManagerFactory(VideoBucketModule module,
                                                         Provider<VideoBucketActivity> provider) {
        // The asserts guard the constructor only when assertions are on; with them off, a null
        // provider throws at get().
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
            VideoBucketModule module,
            Provider<VideoBucketActivity> provider) {
        return new VideoBucketModule_ProvideLayoutManagerFactory(module, provider);
    }

    public RecyclerView.LayoutManager provideLayoutManager() {
        // A null return would throw with this message, but the module's use of new rules that out
        // as written.
        return Preconditions.checkNotNull(
                module.provideLayoutManager(provider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

}
