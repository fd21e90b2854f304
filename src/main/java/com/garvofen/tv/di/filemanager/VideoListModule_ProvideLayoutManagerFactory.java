/*
 * Supplies the layout manager for the video list grid. get() obtains the VideoListActivity from
 * the provider and calls the module, which returns a new seven-span GridLayoutManager using the
 * activity as context. Nothing is reused between calls at this level.
 */
package com.garvofen.tv.di.filemanager;

import android.support.v7.widget.RecyclerView;

import com.garvofen.tv.mvp.ui.activity.filemanager.VideoListActivity;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideoListModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
    private final VideoListModule module;
    private final Provider<VideoListActivity> provider;

    public VideoListModule_ProvideLayoutManagerFactory(VideoListModule module,
                                                       Provider<VideoListActivity> provider) {
        // Only active when assertions are enabled; a null otherwise throws later, at get().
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
            VideoListModule module,
            Provider<VideoListActivity> provider) {
        return new VideoListModule_ProvideLayoutManagerFactory(module, provider);
    }

    public RecyclerView.LayoutManager provideLayoutManager() {
        // Throws NullPointerException with this message on a null return, which the module's new
        // expression excludes as written.
        return Preconditions.checkNotNull(
                module.provideLayoutManager(provider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

}
