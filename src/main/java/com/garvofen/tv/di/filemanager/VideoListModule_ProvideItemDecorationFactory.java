/*
 * Produces the item decoration for the video list grid. Each get() fetches the VideoListActivity
 * from the provider and calls the module, which builds a new GridSpacingItemDecoration(4, 7).
 * Successive calls return separate objects, since this factory stores none.
 */
package com.garvofen.tv.di.filemanager;

import android.support.v7.widget.RecyclerView;

import com.garvofen.tv.mvp.ui.activity.filemanager.VideoListActivity;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideoListModule_ProvideItemDecorationFactory implements Factory<RecyclerView.ItemDecoration> {
    private final VideoListModule module;
    private final Provider<VideoListActivity> provider;

    public VideoListModule_ProvideItemDecorationFactory(VideoListModule module,
                                                        Provider<VideoListActivity> provider) {
        // Assertions must be enabled for these checks to run; if they are not, a null fails at
        // get().
        assert module != null;
        this.module = module;
        assert provider != null;
        this.provider = provider;
    }

    @Override
    public RecyclerView.ItemDecoration get() {
        return provideItemDecoration();
    }

    public static Factory<RecyclerView.ItemDecoration> create(
            VideoListModule module,
            Provider<VideoListActivity> provider) {
        return new VideoListModule_ProvideItemDecorationFactory(module, provider);
    }

    public RecyclerView.ItemDecoration provideItemDecoration() {
        // The module creates its result with new, so this NullPointerException with the message
        // below can only come from a changed module.
        return Preconditions.checkNotNull(
                module.provideItemDecoration(provider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

}
