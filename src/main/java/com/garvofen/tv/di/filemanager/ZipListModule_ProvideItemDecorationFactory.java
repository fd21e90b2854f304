/*
 * Produces the item decoration for the zip list grid. Each get() fetches the ZipListActivity from
 * the provider and lets the module build a new GridSpacingItemDecoration(4, 7). The factory keeps
 * nothing, so repeated calls give distinct decorations.
 */
package com.garvofen.tv.di.filemanager;

import android.support.v7.widget.RecyclerView;

import com.garvofen.tv.mvp.ui.activity.filemanager.ZipListActivity;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ZipListModule_ProvideItemDecorationFactory implements Factory<RecyclerView.ItemDecoration> {
    private final ZipListModule module;
    private final Provider<ZipListActivity> provider;

    public ZipListModule_ProvideItemDecorationFactory(ZipListModule module,
                                                      Provider<ZipListActivity> provider) {
        // These asserts apply only with assertions enabled; otherwise a null argument fails at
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
            ZipListModule module,
            Provider<ZipListActivity> provider) {
        return new ZipListModule_ProvideItemDecorationFactory(module, provider);
    }

    public RecyclerView.ItemDecoration provideItemDecoration() {
        // The module uses new, so this check throws with the message below only if that method is
        // changed to return null.
        return Preconditions.checkNotNull(
                module.provideItemDecoration(provider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

}
