/*
 * Feeds the ApkListActivity from the provider into ApkListModule.provideView and returns the
 * resulting AppListContract.View2. get() and provideView() follow the same path to the same
 * non-null result.
 */
package com.garvofen.tv.di.filemanager;

import com.garvofen.tv.mvp.contract2.AppListContract;
import com.garvofen.tv.mvp.ui.activity.filemanager.ApkListActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApkListView_Factory implements Factory<AppListContract.View2> {
  private static final boolean assertionsDisabled;
  
  static {
    // Because this constant is true, the assertion branches are never taken, so the constructor
    // stores whatever it is given, nulls included.
    assertionsDisabled = true;
  }
  
  private final ApkListModule module;
  
  private final Provider<ApkListActivity> provider;
  
  public ApkListView_Factory(ApkListModule paramApkListModule, Provider<ApkListActivity> paramProvider) {
    if (assertionsDisabled || paramApkListModule != null) {
      this.module = paramApkListModule;
      if (assertionsDisabled || paramProvider != null) {
        this.provider = paramProvider;
        return;
      } 
      throw new AssertionError();
    } 
    throw new AssertionError();
  }
  
  /**
   * Static entry point, equivalent to calling the constructor directly.
   */
  public static Factory<AppListContract.View2> create(ApkListModule paramApkListModule, Provider<ApkListActivity> paramProvider) {
    return new ApkListView_Factory(paramApkListModule, paramProvider);
  }
  
  @Override
  public AppListContract.View2 get() {
    return provideView();
  }
  
  public AppListContract.View2 provideView() {
    // The activity is requested on each call, and a null return from the module throws here rather
    // than later.
    return Preconditions.checkNotNull(this.module.provideView(this.provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
