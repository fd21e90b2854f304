/*
 * Produces the item decoration for the video bucket grid. get() takes the activity from the
 * provider and calls the module, which builds a new GridSpacingItemDecoration(10, 4) on each call.
 * Two get() calls therefore yield two distinct objects unless scoping wraps this factory.
 */
package com.garvofen.tv.di.filemanager;

import android.support.v7.widget.RecyclerView;

import com.garvofen.tv.mvp.ui.activity.filemanager.VideoBucketActivity;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideoBucketModule_ProvideItemDecorationFactory implements Factory<RecyclerView.ItemDecoration> {
    private final VideoBucketModule module;
    private final Provider<VideoBucketActivity> provider;

    public VideoBucketModule_ProvideItemDecorationFactory(VideoBucketModule module,
                                                          Provider<VideoBucketActivity> provider) {
        // Checked only when assertions are enabled; otherwise a null gets through until get().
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
            VideoBucketModule module,
            Provider<VideoBucketActivity> provider) {
        return new VideoBucketModule_ProvideItemDecorationFactory(module, provider);
    }

    public RecyclerView.ItemDecoration provideItemDecoration() {
        // The module always constructs its result with new, so this check cannot trigger as
        // written. It throws with this message if that changes.
        return Preconditions.checkNotNull(
                module.provideItemDecoration(provider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

}
