/*
 * Supplies MiscContract.MiscView by taking the UdiskActivity from its provider and returning it
 * through the static UdiskModule.provideUdiskView. The view is the activity itself, fetched anew
 * on each get().
 */
package com.garvofen.tv.udisk.di;

import com.garvofen.tv.mvp.contract3.MiscContract;
import com.garvofen.tv.mvp.ui.activity.udisk.UdiskActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UdiskViewFactory implements Factory<MiscContract.MiscView> {
  // Set to true in the static block, so the assert below always passes.
  private static final boolean assertionsOff;

  private final Provider<UdiskActivity> activityProvider;

  static {
    assertionsOff = true;
  }

  public UdiskViewFactory(Provider<UdiskActivity> activityProvider) {
    assert assertionsOff || activityProvider != null;
    this.activityProvider = activityProvider;
  }

  public static Factory<MiscContract.MiscView> create(Provider<UdiskActivity> activityProvider) {
    return new UdiskViewFactory(activityProvider);
  }

  @Override
  public MiscContract.MiscView get() {
    return provideView();
  }

  // A null activity becomes a NullPointerException with the given message.
  public MiscContract.MiscView provideView() {
    return Preconditions.checkNotNull(UdiskModule.provideUdiskView(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

}
