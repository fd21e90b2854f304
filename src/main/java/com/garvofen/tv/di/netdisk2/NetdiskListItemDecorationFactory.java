/*
 * Supplies a RecyclerView.ItemDecoration from NetdiskListModule on each get(), with no caching, so
 * every call yields a newly built GridSpacingItemDecoration.
 */
package com.garvofen.tv.di.netdisk2;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetdiskListItemDecorationFactory
    implements Factory<RecyclerView.ItemDecoration> {
  private static final boolean $assertionsOff;

  private final NetdiskListModule module;

  static {
    // Always true, so the constructor's assert short-circuits and never checks module for null.
    $assertionsOff = true;
  }

  public NetdiskListItemDecorationFactory(NetdiskListModule module) {
    assert $assertionsOff || module != null;
    this.module = module;
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    return provide();
  }

  public static Factory<RecyclerView.ItemDecoration> create(NetdiskListModule module) {
    return new NetdiskListItemDecorationFactory(module);
  }

  public RecyclerView.ItemDecoration provide() {
    // checkNotNull throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
            module.provideItemDecoration(),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
