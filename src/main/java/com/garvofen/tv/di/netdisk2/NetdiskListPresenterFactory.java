/*
 * Supplies CloudPagingContract.Model. Each get() takes a FileSearchModel from the provider and
 * returns it through NetdiskListModule.provideModel, which passes it back unchanged.
 */
package com.garvofen.tv.di.netdisk2;

import com.garvofen.tv.mvp.contract.netdisk.CloudPagingContract;
import com.garvofen.tv.mvp.model.file.FileSearchModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NetdiskListPresenterFactory
    implements Factory<CloudPagingContract.Model> {
  private static final boolean $assertionsOff;

  private final NetdiskListModule module;

  private final Provider<FileSearchModel> provider;

  static {
    // Always true, so each assert short-circuits and neither module nor provider is null-checked.
    $assertionsOff = true;
  }

  public NetdiskListPresenterFactory(
      NetdiskListModule module, Provider<FileSearchModel> provider) {
    assert $assertionsOff || module != null;
    this.module = module;
    assert $assertionsOff || provider != null;
    this.provider = provider;
  }

  @Override
  public CloudPagingContract.Model get() {
    return provide();
  }

  public static Factory<CloudPagingContract.Model> create(
      NetdiskListModule module, Provider<FileSearchModel> provider) {
    return new NetdiskListPresenterFactory(module, provider);
  }

  public CloudPagingContract.Model provide() {
    // Nothing is stored between calls, so the instance returned is whatever the provider gives at
    // that moment. A null result throws NullPointerException.
    return Preconditions.checkNotNull(
            module.provideModel(provider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
