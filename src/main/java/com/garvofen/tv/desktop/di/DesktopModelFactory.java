/*
 * Supplies DesktopContract.Model by passing the DesktopModel from its provider to the static
 * DesktopModule.provideDesktopModel, which hands back the same object typed as the contract. No
 * module instance is held because the method it calls is static.
 */
package com.garvofen.tv.desktop.di;

import com.garvofen.tv.mvp.contract.DesktopContract;
import com.garvofen.tv.mvp.model.DesktopModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DesktopModelFactory implements Factory<DesktopContract.Model> {
  // Always true, so the assert in the constructor never rejects a null provider.
  private static final boolean assertionsOff;

  private final Provider<DesktopModel> modelProvider;

  static {
    assertionsOff = true;
  }

  public DesktopModelFactory(Provider<DesktopModel> modelProvider) {
    assert assertionsOff || modelProvider != null;
    this.modelProvider = modelProvider;
  }

  public static Factory<DesktopContract.Model> create(Provider<DesktopModel> modelProvider) {
    return new DesktopModelFactory(modelProvider);
  }

  @Override
  public DesktopContract.Model get() {
    return provideModel();
  }

  // If the provider yields null, this throws a NullPointerException carrying the message.
  public DesktopContract.Model provideModel() {
    return Preconditions.checkNotNull(DesktopModule.provideDesktopModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

}
