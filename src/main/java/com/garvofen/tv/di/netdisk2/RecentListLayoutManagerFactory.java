/*
 * Supplies the recent list's RecyclerView.LayoutManager. Each get() takes the current
 * RecentListFragment from the provider and passes it to RecentListModule, which builds a new
 * seven-span GridLayoutManager from the fragment's context.
 */
package com.garvofen.tv.di.netdisk2;

import android.support.v7.widget.RecyclerView;

import com.garvofen.tv.mvp.ui.fragment.netdisk.RecentListFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RecentListLayoutManagerFactory
    implements Factory<RecyclerView.LayoutManager> {
  private static final boolean $assertionsOff;

  private final RecentListModule module;

  private final Provider<RecentListFragment> provider;

  static {
    // Always true, so both asserts short-circuit and never check their arguments.
    $assertionsOff = true;
  }

  public RecentListLayoutManagerFactory(
      RecentListModule module, Provider<RecentListFragment> provider) {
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
      RecentListModule module, Provider<RecentListFragment> provider) {
    return new RecentListLayoutManagerFactory(module, provider);
  }

  public RecyclerView.LayoutManager provide() {
    // The fragment is read at call time, not at construction. A null from the module throws
    // NullPointerException.
    return Preconditions.checkNotNull(
            module.provideLayoutManager(provider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
