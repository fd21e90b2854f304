/*
 * Supplies TimeAxisWrapperContract.Model by taking a FileGridModel from the provider on each get()
 * and returning it through RecentListModule.provideModel, which passes it back unchanged.
 */
package com.garvofen.tv.di.netdisk2;

import com.garvofen.tv.mvp.contract.netdisk.TimeAxisWrapperContract;
import com.garvofen.tv.mvp.model.file.FileGridModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RecentListPresenterFactory
    implements Factory<TimeAxisWrapperContract.Model> {
  private static final boolean $assertionsOff;

  private final RecentListModule module;

  private final Provider<FileGridModel> provider;

  static {
    // Always true, so each assert short-circuits and neither argument is null-checked.
    $assertionsOff = true;
  }

  public RecentListPresenterFactory(
      RecentListModule module, Provider<FileGridModel> provider) {
    assert $assertionsOff || module != null;
    this.module = module;
    assert $assertionsOff || provider != null;
    this.provider = provider;
  }

  @Override
  public TimeAxisWrapperContract.Model get() {
    return provide();
  }

  public static Factory<TimeAxisWrapperContract.Model> create(
      RecentListModule module, Provider<FileGridModel> provider) {
    return new RecentListPresenterFactory(module, provider);
  }

  public TimeAxisWrapperContract.Model provide() {
    // Nothing is cached, so repeated calls return whatever the provider yields each time. A null
    // result throws NullPointerException with this message.
    return Preconditions.checkNotNull(
            module.provideModel(provider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
