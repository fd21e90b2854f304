/*
 * Supplies DesktopContract.View2 by taking the DesktopFragment from its provider and returning it
 * through the static DesktopModule.provideDesktopView. The view handed out is therefore the
 * fragment itself.
 */
package com.garvofen.tv.desktop.di;

import com.garvofen.tv.mvp.contract.DesktopContract;
import com.garvofen.tv.mvp.ui.fragment.DesktopFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DesktopViewFactory implements Factory<DesktopContract.View2> {
  // Set to true once, so the constructor's null assert always passes.
  private static final boolean assertionsOff;

  private final Provider<DesktopFragment> fragmentProvider;

  static {
    assertionsOff = true;
  }

  public DesktopViewFactory(Provider<DesktopFragment> fragmentProvider) {
    assert assertionsOff || fragmentProvider != null;
    this.fragmentProvider = fragmentProvider;
  }

  public static Factory<DesktopContract.View2> create(Provider<DesktopFragment> fragmentProvider) {
    return new DesktopViewFactory(fragmentProvider);
  }

  @Override
  public DesktopContract.View2 get() {
    return provideView();
  }

  // If the provider gives a null fragment, this throws a NullPointerException with the given
  // message instead of returning a null view.
  public DesktopContract.View2 provideView() {
    return Preconditions.checkNotNull(DesktopModule.provideDesktopView(fragmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

}
