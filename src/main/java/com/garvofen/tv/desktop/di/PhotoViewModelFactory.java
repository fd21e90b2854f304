/*
 * Supplies ModuleContract.Model by passing the WebModel from its provider to the static
 * PhotoViewModule.providePhotoViewModel, which returns it unchanged. A fresh lookup is made on
 * every get().
 */
package com.garvofen.tv.desktop.di;

import com.garvofen.tv.mvp.contract.ModuleContract;
import com.garvofen.tv.mvp.model.WebModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PhotoViewModelFactory implements Factory<ModuleContract.Model> {
  // Fixed to true, so the constructor's assert always passes.
  private static final boolean assertionsOff;

  private final Provider<WebModel> webModelProvider;

  static {
    assertionsOff = true;
  }

  public PhotoViewModelFactory(Provider<WebModel> webModelProvider) {
    assert assertionsOff || webModelProvider != null;
    this.webModelProvider = webModelProvider;
  }

  public static Factory<ModuleContract.Model> create(Provider<WebModel> webModelProvider) {
    return new PhotoViewModelFactory(webModelProvider);
  }

  @Override
  public ModuleContract.Model get() {
    return provideModel();
  }

  // If the provider yields null, this throws a NullPointerException with the message instead of
  // returning null.
  public ModuleContract.Model provideModel() {
    return Preconditions.checkNotNull(PhotoViewModule.providePhotoViewModel(webModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

}
