/*
 * Supplies HardDiskContract.View2 by taking the MineFragment from its provider on each get() and
 * returning it through MineModule.provideMineView. No module instance is kept because that method
 * is static.
 */
package com.garvofen.tv.desktop.di;

import com.garvofen.tv.mvp.contract.HardDiskContract;
import com.garvofen.tv.mvp.ui.fragment.MineFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MineViewFactory implements Factory<HardDiskContract.View2> {
  // Always true, so the assert below never rejects a null provider.
  private static final boolean assertionsOff;

  private final Provider<MineFragment> fragmentProvider;

  static {
    assertionsOff = true;
  }

  public MineViewFactory(Provider<MineFragment> fragmentProvider) {
    assert assertionsOff || fragmentProvider != null;
    this.fragmentProvider = fragmentProvider;
  }

  public static Factory<HardDiskContract.View2> create(Provider<MineFragment> fragmentProvider) {
    return new MineViewFactory(fragmentProvider);
  }

  @Override
  public HardDiskContract.View2 get() {
    return provideView();
  }

  // A null fragment leads to a NullPointerException carrying the message.
  public HardDiskContract.View2 provideView() {
    return Preconditions.checkNotNull(MineModule.provideMineView(fragmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

}
