/*
 * Supplies CloudStubContract.Model by taking a StubModel from the provider on each get() and
 * returning it via NetdiskModule.provideModel, which passes it back unchanged.
 */
package com.garvofen.tv.di.netdisk2;

import com.garvofen.tv.mvp.contract.netdisk.CloudStubContract;
import com.garvofen.tv.mvp.model.file.StubModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NetdiskPresenterFactory implements Factory<CloudStubContract.Model> {
  private static final boolean $assertionsOff;

  private final NetdiskModule module;

  private final Provider<StubModel> provider;

  static {
    // Always true, so each assert short-circuits and the null checks never run.
    $assertionsOff = true;
  }

  public NetdiskPresenterFactory(NetdiskModule module, Provider<StubModel> provider) {
    assert $assertionsOff || module != null;
    this.module = module;
    assert $assertionsOff || provider != null;
    this.provider = provider;
  }

  @Override
  public CloudStubContract.Model get() {
    return provide();
  }

  public static Factory<CloudStubContract.Model> create(
      NetdiskModule module, Provider<StubModel> provider) {
    return new NetdiskPresenterFactory(module, provider);
  }

  public CloudStubContract.Model provide() {
    // No instance is kept here. A null from the provider reaches checkNotNull and throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
            module.provideModel(provider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
