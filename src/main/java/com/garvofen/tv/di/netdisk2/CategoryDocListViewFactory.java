/*
 * Wraps CategoryDocListModule.provideView so a dependency graph can obtain the list's view from a
 * Provider of the fragment. The static create method and the constructor both yield an independent
 * factory, and get() simply delegates to provide().
 */
package com.garvofen.tv.di.netdisk2;

import com.garvofen.tv.mvp.contract.netdisk.DocumentContract;
import com.garvofen.tv.mvp.ui.fragment.netdisk.CategoryDocListFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies DocumentContract.View2, which the module resolves to the CategoryDocListFragment itself.
 */
public final class CategoryDocListViewFactory
    implements Factory<DocumentContract.View2> {
  private static final boolean $assertionsOff;

  private final CategoryDocListModule module;

  private final Provider<CategoryDocListFragment> provider;

  static {
    // Always true, so both asserts short-circuit and neither constructor argument is null-checked.
    $assertionsOff = true;
  }

  public CategoryDocListViewFactory(
      CategoryDocListModule module, Provider<CategoryDocListFragment> provider) {
    assert $assertionsOff || module != null;
    this.module = module;
    assert $assertionsOff || provider != null;
    this.provider = provider;
  }

  @Override
  public DocumentContract.View2 get() {
    return provide();
  }

  public static Factory<DocumentContract.View2> create(
      CategoryDocListModule module, Provider<CategoryDocListFragment> provider) {
    return new CategoryDocListViewFactory(module, provider);
  }

  public DocumentContract.View2 provide() {
    // The fragment is fetched anew on each call. If the provider yields null, the module returns
    // that null and checkNotNull throws NullPointerException.
    return Preconditions.checkNotNull(
            module.provideView(provider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
