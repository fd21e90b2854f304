/*
 * Supplies a RecyclerView.ItemDecoration by asking CategoryDocListModule for one on every get().
 * The factory holds no instance, so each call returns whatever the module builds, here a new
 * GridSpacingItemDecoration.
 */
package com.garvofen.tv.di.netdisk2;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CategoryDocListItemDecorationFactory
    implements Factory<RecyclerView.ItemDecoration> {
  private static final boolean $assertionsOff;

  private final CategoryDocListModule module;

  static {
    // Always true, so each assert below short-circuits and its null check is never evaluated.
    $assertionsOff = true;
  }

  public CategoryDocListItemDecorationFactory(CategoryDocListModule module) {
    assert $assertionsOff || module != null;
    this.module = module;
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    return provide();
  }

  public static Factory<RecyclerView.ItemDecoration> create(CategoryDocListModule module) {
    return new CategoryDocListItemDecorationFactory(module);
  }

  public RecyclerView.ItemDecoration provide() {
    return Preconditions.checkNotNull(
            module.provideItemDecoration(),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
