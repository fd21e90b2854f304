/*
 * Provides the layout manager for the zip list grid. get() fetches the activity from the provider,
 * and the module turns it into a fresh seven-span GridLayoutManager with the activity as context.
 * Nothing is cached between calls.
 */
package com.garvofen.tv.di.filemanager;

import android.support.v7.widget.RecyclerView;

import com.garvofen.tv.mvp.ui.activity.filemanager.ZipListActivity;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ZipListModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
    private final ZipListModule module;
    private final Provider<ZipListActivity> provider;

    public ZipListModule_ProvideLayoutManagerFactory(ZipListModule module,
                                                     Provider<ZipListActivity> provider) {
        // Only enforced when assertions are enabled; with them off, null shows up as an exception
        // at get().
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
            ZipListModule module,
            Provider<ZipListActivity> provider) {
        return new ZipListModule_ProvideLayoutManagerFactory(module, provider);
    }

    public RecyclerView.LayoutManager provideLayoutManager() {
        // Throws NullPointerException with this message on a null return, which the module's new
        // expression prevents as written.
        return Preconditions.checkNotNull(
                module.provideLayoutManager(provider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

}
