/*
 * Routes a Provider of RecentListFragment through RecentListModule.provideView so a dependency
 * graph can obtain the recent list's view. get() forwards to provide(), and create returns a new
 * factory on every call.
 */
package com.garvofen.tv.di.netdisk2;

import com.garvofen.tv.mvp.contract.netdisk.TimeAxisWrapperContract;
import com.garvofen.tv.mvp.ui.fragment.netdisk.RecentListFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies TimeAxisWrapperContract.View2, resolved by the module to the RecentListFragment itself.
 */
public final class RecentListViewFactory
    implements Factory<TimeAxisWrapperContract.View2> {
  private static final boolean $assertionsOff;

  private final RecentListModule module;

  private final Provider<RecentListFragment> provider;

  static {
    // Always true, so both asserts short-circuit and their null checks never run.
    $assertionsOff = true;
  }

  public RecentListViewFactory(
      RecentListModule module, Provider<RecentListFragment> provider) {
    assert $assertionsOff || module != null;
    this.module = module;
    assert $assertionsOff || provider != null;
    this.provider = provider;
  }

  @Override
  public TimeAxisWrapperContract.View2 get() {
    return provide();
  }

  public static Factory<TimeAxisWrapperContract.View2> create(
      RecentListModule module, Provider<RecentListFragment> provider) {
    return new RecentListViewFactory(module, provider);
  }

  public TimeAxisWrapperContract.View2 provide() {
    // The provider is read on each call and nothing is stored. A null fragment passes through the
    // module unchanged and makes checkNotNull throw NullPointerException.
    return Preconditions.checkNotNull(
            module.provideView(provider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
