/*
 * Fills the injected fields of an already constructed BaseCloudFileModel. The cache providers go
 * through BaseModel_MembersInjector, and the schedulers field is set straight from its provider.
 */
package com.garvofen.tv.mvp.model.file;

import com.qingmei2.module.base.BaseModel_MembersInjector;
import com.qingmei2.module.di.module.sheduler.SchedulerProvider;
import com.qingmei2.module.http.cache.CacheProviders;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseCloudFileMembersInjector
    implements MembersInjector<BaseCloudFileModel> {
  private final Provider<CacheProviders> cacheProvidersProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public BaseCloudFileMembersInjector(
      Provider<CacheProviders> cacheProvidersProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // These asserts run only when Java assertions are enabled; otherwise a null provider is stored
    // and fails on the first injection.
    assert cacheProvidersProvider != null;
    this.cacheProvidersProvider = cacheProvidersProvider;
    assert schedulerProvider != null;
    this.schedulerProvider = schedulerProvider;
  }

  public static MembersInjector<BaseCloudFileModel> create(
      Provider<CacheProviders> cacheProvidersProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new BaseCloudFileMembersInjector(cacheProvidersProvider, schedulerProvider);
  }

  @Override
  public void injectMembers(BaseCloudFileModel instance) {
    injectModel(instance);
  }

  public void injectModel(BaseCloudFileModel instance) {
    // A null instance is rejected before either provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseModel_MembersInjector.injectCacheProviders(instance, cacheProvidersProvider);
    // The provider is asked again on every injection, so each model gets whatever it returns at
    // that moment.
    instance.schedulers = schedulerProvider.get();
  }
}
