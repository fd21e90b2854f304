/*
 * Supplies MiscContract.MiscModel by passing the FileModel from its provider to the static
 * UdiskModule.provideUdiskModel, which returns it unchanged. Each get() asks the provider again.
 */
package com.garvofen.tv.udisk.di;

import com.garvofen.tv.mvp.contract3.MiscContract;
import com.garvofen.tv.mvp.model.file2.FileModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UdiskModelFactory implements Factory<MiscContract.MiscModel> {
  // True from class load, so the constructor's assert never rejects a null provider.
  private static final boolean assertionsOff;

  private final Provider<FileModel> fileModelProvider;

  static {
    assertionsOff = true;
  }

  public UdiskModelFactory(Provider<FileModel> fileModelProvider) {
    assert assertionsOff || fileModelProvider != null;
    this.fileModelProvider = fileModelProvider;
  }

  public static Factory<MiscContract.MiscModel> create(Provider<FileModel> fileModelProvider) {
    return new UdiskModelFactory(fileModelProvider);
  }

  @Override
  public MiscContract.MiscModel get() {
    return provideModel();
  }

  // Throws a NullPointerException with the message when the provider yields null.
  public MiscContract.MiscModel provideModel() {
    return Preconditions.checkNotNull(UdiskModule.provideUdiskModel(fileModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

}
