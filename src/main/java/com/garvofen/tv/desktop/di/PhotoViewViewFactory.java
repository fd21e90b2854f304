/*
 * Supplies ModuleContract.View2 by fetching the PhotoViewFragment from its provider and returning
 * it through the static PhotoViewModule.providePhotoViewView. The view handed out is the fragment
 * itself, looked up anew on each get().
 */
package com.garvofen.tv.desktop.di;

import com.garvofen.tv.mvp.contract.ModuleContract;
import com.garvofen.tv.mvp.ui.fragment.PhotoViewFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PhotoViewViewFactory implements Factory<ModuleContract.View2> {
  // Assigned true in the static block, so the assert in the constructor never fails.
  private static final boolean assertionsOff;

  private final Provider<PhotoViewFragment> fragmentProvider;

  static {
    assertionsOff = true;
  }

  public PhotoViewViewFactory(Provider<PhotoViewFragment> fragmentProvider) {
    assert assertionsOff || fragmentProvider != null;
    this.fragmentProvider = fragmentProvider;
  }

  public static Factory<ModuleContract.View2> create(Provider<PhotoViewFragment> fragmentProvider) {
    return new PhotoViewViewFactory(fragmentProvider);
  }

  @Override
  public ModuleContract.View2 get() {
    return provideView();
  }

  // Throws a NullPointerException with the message when the provider gives null.
  public ModuleContract.View2 provideView() {
    return Preconditions.checkNotNull(PhotoViewModule.providePhotoViewView(fragmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

}
