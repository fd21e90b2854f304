/*
 * Routes a Provider of TimeAxisAllFragment through TimeAxisAllModule.provideView so a dependency
 * graph can obtain that screen's view. get() delegates to provide(), and create constructs a new
 * factory on every call.
 */
package com.garvofen.tv.di.netdisk2;

import com.garvofen.tv.mvp.contract.netdisk.TimeAxisAliasContract;
import com.garvofen.tv.mvp.ui.fragment.netdisk.TimeAxisAllFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies TimeAxisAliasContract.View2, which the module resolves to the TimeAxisAllFragment from
 * the provider.
 */
public final class TimeAxisAllViewFactory
    implements Factory<TimeAxisAliasContract.View2> {
  private static final boolean $assertionsOff;

  private final TimeAxisAllModule module;

  private final Provider<TimeAxisAllFragment> provider;

  static {
    // Always true, so both asserts short-circuit and their null checks never run.
    $assertionsOff = true;
  }

  public TimeAxisAllViewFactory(
      TimeAxisAllModule module, Provider<TimeAxisAllFragment> provider) {
    assert $assertionsOff || module != null;
    this.module = module;
    assert $assertionsOff || provider != null;
    this.provider = provider;
  }

  @Override
  public TimeAxisAliasContract.View2 get() {
    return provide();
  }

  public static Factory<TimeAxisAliasContract.View2> create(
      TimeAxisAllModule module, Provider<TimeAxisAllFragment> provider) {
    return new TimeAxisAllViewFactory(module, provider);
  }

  public TimeAxisAliasContract.View2 provide() {
    // Reads the provider anew on each call. Because the module returns its argument, a null
    // fragment makes checkNotNull throw NullPointerException.
    return Preconditions.checkNotNull(
            module.provideView(provider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
