/*
 * Gives a dependency graph the netdisk screen's view by routing a Provider of the fragment through
 * NetdiskModule.provideView. get() delegates to provide(), and create builds a new factory on each
 * call.
 */
package com.garvofen.tv.di.netdisk2;

import com.garvofen.tv.mvp.contract.netdisk.CloudStubContract;
import com.garvofen.tv.mvp.ui.fragment.netdisk.NetdiskFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies CloudStubContract.View2, which the module resolves to the NetdiskFragment from the
 * provider.
 */
public final class NetdiskViewFactory implements Factory<CloudStubContract.View2> {
  private static final boolean $assertionsOff;

  private final NetdiskModule module;

  private final Provider<NetdiskFragment> provider;

  static {
    // Always true, so both asserts short-circuit and neither argument is checked for null.
    $assertionsOff = true;
  }

  public NetdiskViewFactory(NetdiskModule module, Provider<NetdiskFragment> provider) {
    assert $assertionsOff || module != null;
    this.module = module;
    assert $assertionsOff || provider != null;
    this.provider = provider;
  }

  @Override
  public CloudStubContract.View2 get() {
    return provide();
  }

  public static Factory<CloudStubContract.View2> create(
      NetdiskModule module, Provider<NetdiskFragment> provider) {
    return new NetdiskViewFactory(module, provider);
  }

  public CloudStubContract.View2 provide() {
    // The provider is consulted every time. Since the module returns its argument, a null fragment
    // makes checkNotNull throw NullPointerException.
    return Preconditions.checkNotNull(
            module.provideView(provider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
