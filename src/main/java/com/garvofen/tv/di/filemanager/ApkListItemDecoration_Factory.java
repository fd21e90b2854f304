/*
 * Each get() call looks up the activity, hands it to ApkListModule.provideItemDecoration and
 * returns the result only if it is non-null. Nothing is cached, so repeated calls return whatever
 * the module builds each time.
 */
package com.garvofen.tv.di.filemanager;

import android.support.v7.widget.RecyclerView;

import com.garvofen.tv.mvp.ui.activity.filemanager.ApkListActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies ApkListModule's RecyclerView.ItemDecoration binding, taking the ApkListActivity from the provider on
 * each call.
 */
public final class ApkListItemDecoration_Factory implements Factory<RecyclerView.ItemDecoration> {
  private static final boolean assertionsDisabled;
  
  static {
    // Fixed to true, so both null checks in the constructor short-circuit and the constructor
    // never throws.
    assertionsDisabled = true;
  }
  
  private final ApkListModule module;
  
  private final Provider<ApkListActivity> provider;
  
  public ApkListItemDecoration_Factory(ApkListModule paramApkListModule, Provider<ApkListActivity> paramProvider) {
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
  
  public static Factory<RecyclerView.ItemDecoration> create(ApkListModule paramApkListModule, Provider<ApkListActivity> paramProvider) {
    return new ApkListItemDecoration_Factory(paramApkListModule, paramProvider);
  }
  
  @Override
  public RecyclerView.ItemDecoration get() {
    return provideItemDecoration();
  }
  
  public RecyclerView.ItemDecoration provideItemDecoration() {
    // A null decoration from the module raises a NullPointerException with this message instead of
    // reaching the caller.
    return Preconditions.checkNotNull(this.module.provideItemDecoration(this.provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
