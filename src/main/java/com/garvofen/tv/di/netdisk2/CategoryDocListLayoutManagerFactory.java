/*
 * Supplies the category document list's RecyclerView.LayoutManager. Each get() pulls the current
 * CategoryDocListFragment from the provider and hands it to CategoryDocListModule, which builds a
 * fresh seven-span GridLayoutManager from the fragment's context.
 */
package com.garvofen.tv.di.netdisk2;

import android.support.v7.widget.RecyclerView;

import com.garvofen.tv.mvp.ui.fragment.netdisk.CategoryDocListFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CategoryDocListLayoutManagerFactory
    implements Factory<RecyclerView.LayoutManager> {
  private static final boolean $assertionsOff;

  private final CategoryDocListModule module;

  private final Provider<CategoryDocListFragment> provider;

  static {
    // Always true, so the asserts below short-circuit and never check module or provider for null.
    $assertionsOff = true;
  }

  public CategoryDocListLayoutManagerFactory(
      CategoryDocListModule module, Provider<CategoryDocListFragment> provider) {
    assert $assertionsOff || module != null;
    this.module = module;
    assert $assertionsOff || provider != null;
    this.provider = provider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provide();
  }

  public static Factory<RecyclerView.LayoutManager> create(
      CategoryDocListModule module, Provider<CategoryDocListFragment> provider) {
    return new CategoryDocListLayoutManagerFactory(module, provider);
  }

  public RecyclerView.LayoutManager provide() {
    // The provider is read on every call, not in the constructor. If the module returns null, this
    // throws NullPointerException with the given message.
    return Preconditions.checkNotNull(
            module.provideLayoutManager(provider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
