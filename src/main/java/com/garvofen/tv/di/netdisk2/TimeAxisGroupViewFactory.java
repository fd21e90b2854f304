/*
 * Routes a Provider of TimeAxisGroupFragment through TimeAxisGroupModule.provideGroupView so a
 * dependency graph can obtain that screen's view. create and the constructor each yield an
 * independent factory, and get() forwards to provide().
 */
package com.garvofen.tv.di.netdisk2;

import com.garvofen.tv.mvp.contract.netdisk.TimeAxisContract;
import com.garvofen.tv.mvp.ui.fragment.netdisk.TimeAxisGroupFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies TimeAxisContract.View2 from the fragment the provider yields; each get() calls the
 * module again.
 */
public final class TimeAxisGroupViewFactory
    implements Factory<TimeAxisContract.View2> {
  private static final boolean $assertionsOff;

  private final TimeAxisGroupModule module;

  private final Provider<TimeAxisGroupFragment> provider;

  static {
    // Always true, so both asserts short-circuit and neither argument is checked for null.
    $assertionsOff = true;
  }

  public TimeAxisGroupViewFactory(
      TimeAxisGroupModule module, Provider<TimeAxisGroupFragment> provider) {
    assert $assertionsOff || module != null;
    this.module = module;
    assert $assertionsOff || provider != null;
    this.provider = provider;
  }

  @Override
  public TimeAxisContract.View2 get() {
    return provide();
  }

  public static Factory<TimeAxisContract.View2> create(
      TimeAxisGroupModule module, Provider<TimeAxisGroupFragment> provider) {
    return new TimeAxisGroupViewFactory(module, provider);
  }

  public TimeAxisContract.View2 provide() {
    // Depends on the module method being named provideGroupView. If it returns null, checkNotNull
    // throws NullPointerException with this message.
    return Preconditions.checkNotNull(
            module.provideGroupView(provider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
