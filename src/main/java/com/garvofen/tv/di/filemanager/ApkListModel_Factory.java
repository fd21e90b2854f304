/*
 * Adapts ApkListModule's model binding to the Factory interface. get() pulls an AppListModel from
 * its provider, lets the module turn it into an AppListContract.Model and rejects a null result.
 */
package com.garvofen.tv.di.filemanager;

import com.garvofen.tv.mvp.contract2.AppListContract;
import com.garvofen.tv.mvp.model.desktop.AppListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApkListModel_Factory implements Factory<AppListContract.Model> {
  private static final boolean assertionsDisabled;
  
  static {
    // Always true, which disables the constructor's null assertions, so construction never fails.
    assertionsDisabled = true;
  }
  
  private final ApkListModule module;
  
  /**
   * Supplies the concrete model, and is asked again on every get().
   */
  private final Provider<AppListModel> provider;
  
  public ApkListModel_Factory(ApkListModule paramApkListModule, Provider<AppListModel> paramProvider) {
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
  
  public static Factory<AppListContract.Model> create(ApkListModule paramApkListModule, Provider<AppListModel> paramProvider) {
    return new ApkListModel_Factory(paramApkListModule, paramProvider);
  }
  
  @Override
  public AppListContract.Model get() {
    return provideModel();
  }
  
  public AppListContract.Model provideModel() {
    // A null from provideModel surfaces as a NullPointerException carrying this message.
    return Preconditions.checkNotNull(this.module.provideModel(this.provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
