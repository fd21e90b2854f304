/*
 * Supplies TimeAxisContract.Model by taking a NetdiskTimeAxisModel from the provider on each get()
 * and passing it to TimeAxisGroupModule.provideGroupModel, returning that method's result.
 */
package com.garvofen.tv.di.netdisk2;

import com.garvofen.tv.mvp.contract.netdisk.TimeAxisContract;
import com.garvofen.tv.mvp.model.file.NetdiskTimeAxisModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TimeAxisGroupPresenterFactory
    implements Factory<TimeAxisContract.Model> {
  private static final boolean $assertionsOff;

  private final TimeAxisGroupModule module;

  private final Provider<NetdiskTimeAxisModel> provider;

  static {
    // Always true, so each assert short-circuits and the null checks never run.
    $assertionsOff = true;
  }

  public TimeAxisGroupPresenterFactory(
      TimeAxisGroupModule module, Provider<NetdiskTimeAxisModel> provider) {
    assert $assertionsOff || module != null;
    this.module = module;
    assert $assertionsOff || provider != null;
    this.provider = provider;
  }

  @Override
  public TimeAxisContract.Model get() {
    return provide();
  }

  public static Factory<TimeAxisContract.Model> create(
      TimeAxisGroupModule module, Provider<NetdiskTimeAxisModel> provider) {
    return new TimeAxisGroupPresenterFactory(module, provider);
  }

  public TimeAxisContract.Model provide() {
    // Calls provideGroupModel rather than provideModel, so a change to the module must keep that
    // method's name. A null result throws NullPointerException.
    return Preconditions.checkNotNull(
            module.provideGroupModel(provider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
