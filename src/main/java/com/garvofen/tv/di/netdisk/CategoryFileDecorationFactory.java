/*
 * Supplies the item decoration for the category file screen from
 * CategoryFileModule.provideItemDecoration. That method takes no inputs, so this factory holds
 * only the module. Each get() builds a new decoration through the module and rejects a null
 * result.
 */
package com.garvofen.tv.di.netdisk;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CategoryFileDecorationFactory implements Factory {
    private final CategoryFileModule module;

    /**
     * The module must be non-null, which the assert checks when Java assertions are enabled.
     */
    public CategoryFileDecorationFactory(CategoryFileModule module) {
        assert module != null;
        this.module = module;
    }

    public static Factory<RecyclerView.ItemDecoration> create(CategoryFileModule module) {
        return new CategoryFileDecorationFactory(module);
    }

    public RecyclerView.ItemDecoration provideItemDecoration() {
        return Preconditions.checkNotNull(
                module.provideItemDecoration(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        return provideItemDecoration();
    }
}
