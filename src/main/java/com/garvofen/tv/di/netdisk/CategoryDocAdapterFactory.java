/*
 * Supplies a CategoryDocPagerAdapter for the category document screen by passing the
 * CategoryDocMainActivity from the provider to CategoryDocModule.provideAdapter. The module wraps
 * the activity's support FragmentManager in a new adapter. Every get() call through provideAdapter
 * therefore yields a fresh adapter, bound to whichever activity the provider returns at that
 * moment.
 */
package com.garvofen.tv.di.netdisk;

import com.garvofen.tv.mvp.ui.activity.netdisk.CategoryDocMainActivity;
import com.garvofen.tv.mvp.ui.adapter.netdisk.CategoryDocPagerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CategoryDocAdapterFactory implements Factory {
    private final CategoryDocModule module;
    private final Provider<CategoryDocMainActivity> provider;

    /**
     * Both arguments must be non-null, which the asserts check when Java assertions are enabled.
     */
    public CategoryDocAdapterFactory(CategoryDocModule module,
                                     Provider<CategoryDocMainActivity> provider) {
        assert module != null;
        this.module = module;
        assert provider != null;
        this.provider = provider;
    }

    public static Factory<CategoryDocPagerAdapter> create(CategoryDocModule module,
                                                          Provider<CategoryDocMainActivity> provider) {
        return new CategoryDocAdapterFactory(module, provider);
    }

    /**
     * Throws NullPointerException with the given message if the module returns null; otherwise
     * returns the adapter exactly as the module built it.
     */
    public CategoryDocPagerAdapter provideAdapter() {
        return Preconditions.checkNotNull(
                module.provideAdapter(provider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        return provideAdapter();
    }
}
