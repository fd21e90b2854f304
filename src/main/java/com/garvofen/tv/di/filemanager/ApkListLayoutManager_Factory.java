/*
 * On every get(), which forwards to provideLayoutManager, the ApkListActivity is fetched from the
 * provider and passed to ApkListModule.provideLayoutManager. The factory keeps no instance of its
 * own, so any sharing of the result depends on whoever holds the factory.
 */
package com.garvofen.tv.di.filemanager;

import android.support.v7.widget.RecyclerView;

import com.garvofen.tv.mvp.ui.activity.filemanager.ApkListActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies ApkListModule's RecyclerView.LayoutManager binding, taking the ApkListActivity from the provider
 * every time.
 */
public final class ApkListLayoutManager_Factory implements Factory<RecyclerView.LayoutManager> {
  private static final boolean assertionsDisabled;
  
  static {
    // Because this flag is true, both null tests are skipped, so a null module or provider is
    // noticed only when get() dereferences it.
    assertionsDisabled = true;
  }
  
  private final ApkListModule module;
  
  private final Provider<ApkListActivity> provider;
  
  public ApkListLayoutManager_Factory(ApkListModule paramApkListModule, Provider<ApkListActivity> paramProvider) {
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
  
  public static Factory<RecyclerView.LayoutManager> create(ApkListModule paramApkListModule, Provider<ApkListActivity> paramProvider) {
    return new ApkListLayoutManager_Factory(paramApkListModule, paramProvider);
  }
  
  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager();
  }
  
  public RecyclerView.LayoutManager provideLayoutManager() {
    // The order is fixed: the activity is fetched first, then the module runs, then a null result
    // is rejected with this message.
    return Preconditions.checkNotNull(this.module.provideLayoutManager(this.provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
