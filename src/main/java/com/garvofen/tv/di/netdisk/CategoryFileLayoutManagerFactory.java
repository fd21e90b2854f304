/*
 * Supplies the RecyclerView.LayoutManager for the category file screen. provideLayoutManager
 * fetches the CategoryFileActivity from the provider, passes it to
 * CategoryFileModule.provideLayoutManager and checks that the result is non-null. get() calls it
 * each time, so every call creates a new seven-column GridLayoutManager.
 */
package com.garvofen.tv.di.netdisk;

import android.support.v7.widget.RecyclerView;

import com.garvofen.tv.mvp.ui.activity.netdisk.CategoryFileActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CategoryFileLayoutManagerFactory implements Factory {
    private final CategoryFileModule module;
    private final Provider<CategoryFileActivity> provider;

    /**
     * Both arguments must be non-null, which the asserts check when Java assertions are enabled.
     */
    public CategoryFileLayoutManagerFactory(CategoryFileModule module,
                                            Provider<CategoryFileActivity> provider) {
        assert module != null;
        this.module = module;
        assert provider != null;
        this.provider = provider;
    }

    public static Factory<RecyclerView.LayoutManager> create(CategoryFileModule module,
                                                             Provider<CategoryFileActivity> provider) {
        return new CategoryFileLayoutManagerFactory(module, provider);
    }

    /**
     * A RecyclerView layout manager can be attached to only one RecyclerView at a time, so the new
     * instance from each call keeps two lists from sharing one.
     */
    public RecyclerView.LayoutManager provideLayoutManager() {
        return Preconditions.checkNotNull(
                module.provideLayoutManager(provider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        return provideLayoutManager();
    }
}
