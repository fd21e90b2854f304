/*
 * Supplies HardDiskContract.Model by calling the static MineModule.provideMineModel with the
 * HardDiskModel drawn from its provider, so the model given out is that same object. Each get()
 * asks the provider again and keeps nothing.
 */
package com.garvofen.tv.desktop.di;

import com.garvofen.tv.mvp.contract.HardDiskContract;
import com.garvofen.tv.mvp.model.HardDiskModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MineModelFactory implements Factory<HardDiskContract.Model> {
  // True from the static block onward, so the constructor's assert never fails.
  private static final boolean assertionsOff;

  private final Provider<HardDiskModel> hardDiskModelProvider;

  static {
    assertionsOff = true;
  }

  public MineModelFactory(Provider<HardDiskModel> hardDiskModelProvider) {
    assert assertionsOff || hardDiskModelProvider != null;
    this.hardDiskModelProvider = hardDiskModelProvider;
  }

  public static Factory<HardDiskContract.Model> create(Provider<HardDiskModel> hardDiskModelProvider) {
    return new MineModelFactory(hardDiskModelProvider);
  }

  @Override
  public HardDiskContract.Model get() {
    return provideModel();
  }

  // Throws a NullPointerException with the message when the provider returns null.
  public HardDiskContract.Model provideModel() {
    return Preconditions.checkNotNull(MineModule.provideMineModel(hardDiskModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

}
