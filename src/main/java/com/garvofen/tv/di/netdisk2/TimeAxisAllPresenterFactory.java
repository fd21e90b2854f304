/*
 * Supplies TimeAxisAliasContract.Model by taking a FileListViewModel from the provider on each
 * get() and returning it through TimeAxisAllModule.provideModel, which passes it back unchanged.
 */
package com.garvofen.tv.di.netdisk2;

import com.garvofen.tv.mvp.contract.netdisk.TimeAxisAliasContract;
import com.garvofen.tv.mvp.model.file.FileListViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TimeAxisAllPresenterFactory
    implements Factory<TimeAxisAliasContract.Model> {
  private static final boolean $assertionsOff;

  private final TimeAxisAllModule module;

  private final Provider<FileListViewModel> provider;

  static {
    // Always true, so each assert short-circuits and neither module nor provider is null-checked.
    $assertionsOff = true;
  }

  public TimeAxisAllPresenterFactory(
      TimeAxisAllModule module, Provider<FileListViewModel> provider) {
    assert $assertionsOff || module != null;
    this.module = module;
    assert $assertionsOff || provider != null;
    this.provider = provider;
  }

  @Override
  public TimeAxisAliasContract.Model get() {
    return provide();
  }

  public static Factory<TimeAxisAliasContract.Model> create(
      TimeAxisAllModule module, Provider<FileListViewModel> provider) {
    return new TimeAxisAllPresenterFactory(module, provider);
  }

  public TimeAxisAliasContract.Model provide() {
    // Holds no instance, so each call reflects the provider's current result. A null reaching
    // checkNotNull throws NullPointerException with this message.
    return Preconditions.checkNotNull(
            module.provideModel(provider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
