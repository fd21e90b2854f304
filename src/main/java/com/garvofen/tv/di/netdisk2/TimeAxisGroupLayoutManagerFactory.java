/*
 * Supplies a RecyclerView.LayoutManager for TimeAxisGroupFragment. Each get() takes the fragment
 * from the provider and hands it to TimeAxisGroupModule.provideLayoutManager, returning whatever
 * that method builds.
 */
package com.garvofen.tv.di.netdisk2;

import android.support.v7.widget.RecyclerView;

import com.garvofen.tv.mvp.ui.fragment.netdisk.TimeAxisGroupFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TimeAxisGroupLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private static final boolean $assertionsOff;

  private final TimeAxisGroupModule module;

  private final Provider<TimeAxisGroupFragment> provider;

  static {
    // Always true, so both asserts short-circuit and never check module or provider for null.
    $assertionsOff = true;
  }

  public TimeAxisGroupLayoutManagerFactory(
      TimeAxisGroupModule module, Provider<TimeAxisGroupFragment> provider) {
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
      TimeAxisGroupModule module, Provider<TimeAxisGroupFragment> provider) {
    return new TimeAxisGroupLayoutManagerFactory(module, provider);
  }

  public RecyclerView.LayoutManager provide() {
    // Nothing is cached, so each call asks the provider and the module again. A null result throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
            module.provideLayoutManager(provider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
