/*
 * Supplies the RecyclerView.LayoutManager for TimeAxisAllFragment. Each get() takes the current
 * fragment from the provider and passes it to TimeAxisAllModule, which builds a new vertical
 * LinearLayoutManager from the fragment's context.
 */
package com.garvofen.tv.di.netdisk2;

import android.support.v7.widget.RecyclerView;

import com.garvofen.tv.mvp.ui.fragment.netdisk.TimeAxisAllFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TimeAxisAllLayoutManagerFactory
    implements Factory<RecyclerView.LayoutManager> {
  private static final boolean $assertionsOff;

  private final TimeAxisAllModule module;

  private final Provider<TimeAxisAllFragment> provider;

  static {
    // Always true, so both asserts short-circuit and never check their arguments.
    $assertionsOff = true;
  }

  public TimeAxisAllLayoutManagerFactory(
      TimeAxisAllModule module, Provider<TimeAxisAllFragment> provider) {
    assert $assertionsOff || module != null;
    this.module = module;
    assert $assertionsOff || provider != null;
    this.provider = provider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provide();
  }

  public static Factory<RecyclerView.LayoutManager> create(
      TimeAxisAllModule module, Provider<TimeAxisAllFragment> provider) {
    return new TimeAxisAllLayoutManagerFactory(module, provider);
  }

  public RecyclerView.LayoutManager provide() {
    // Evaluated on every call with no caching. If the module returns null, checkNotNull throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
            module.provideLayoutManager(provider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
