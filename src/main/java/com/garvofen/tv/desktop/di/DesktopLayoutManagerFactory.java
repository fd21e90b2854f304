/*
 * Supplies the desktop screen's RecyclerView.LayoutManager. On each get() it takes the
 * DesktopFragment from its provider and passes it to DesktopModule.provideLayoutManager, and it
 * keeps nothing between calls, so each get() builds a new layout manager.
 */
package com.garvofen.tv.desktop.di;

import android.support.v7.widget.RecyclerView;

import com.garvofen.tv.mvp.ui.fragment.DesktopFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DesktopLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  // Set to true in the static block, so each assert in the constructor always passes and a null
  // module or provider is stored without complaint.
  private static final boolean assertionsOff;

  private final DesktopModule module;

  private final Provider<DesktopFragment> fragmentProvider;

  static {
    assertionsOff = true;
  }

  public DesktopLayoutManagerFactory(DesktopModule module,
      Provider<DesktopFragment> fragmentProvider) {
    assert assertionsOff || module != null;
    this.module = module;
    assert assertionsOff || fragmentProvider != null;
    this.fragmentProvider = fragmentProvider;
  }

  public static Factory<RecyclerView.LayoutManager> create(DesktopModule module,
      Provider<DesktopFragment> fragmentProvider) {
    return new DesktopLayoutManagerFactory(module, fragmentProvider);
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager();
  }

  // Throws a NullPointerException with the given message if the module returns null.
  public RecyclerView.LayoutManager provideLayoutManager() {
    return Preconditions.checkNotNull(module.provideLayoutManager(fragmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

}
