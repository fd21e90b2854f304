/*
 * Lets a dependency graph obtain the netdisk list's view through NetdiskListModule.provideView
 * from a Provider of the fragment. create and the constructor each build a separate factory, and
 * get() forwards to provide().
 */
package com.garvofen.tv.di.netdisk2;

import com.garvofen.tv.mvp.contract.netdisk.CloudPagingContract;
import com.garvofen.tv.mvp.ui.fragment.netdisk.NetdiskListFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies CloudPagingContract.View2; the module returns the NetdiskListFragment from the provider
 * as is.
 */
public final class NetdiskListViewFactory
    implements Factory<CloudPagingContract.View2> {
  private static final boolean $assertionsOff;

  private final NetdiskListModule module;

  private final Provider<NetdiskListFragment> provider;

  static {
    // Always true, so both asserts short-circuit and never test their arguments.
    $assertionsOff = true;
  }

  public NetdiskListViewFactory(
      NetdiskListModule module, Provider<NetdiskListFragment> provider) {
    assert $assertionsOff || module != null;
    this.module = module;
    assert $assertionsOff || provider != null;
    this.provider = provider;
  }

  @Override
  public CloudPagingContract.View2 get() {
    return provide();
  }

  public static Factory<CloudPagingContract.View2> create(
      NetdiskListModule module, Provider<NetdiskListFragment> provider) {
    return new NetdiskListViewFactory(module, provider);
  }

  public CloudPagingContract.View2 provide() {
    // Reads the provider on every call and keeps nothing. A null fragment passes straight through
    // the module and makes checkNotNull throw NullPointerException.
    return Preconditions.checkNotNull(
            module.provideView(provider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
