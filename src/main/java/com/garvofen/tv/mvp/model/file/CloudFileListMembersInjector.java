/*
 * Fills the injected fields of an already constructed CloudFileListModel. The cache providers are
 * set through BaseModel_MembersInjector, and the schedulers field is assigned directly from its
 * provider.
 */
package com.garvofen.tv.mvp.model.file;

import com.qingmei2.module.base.BaseModel_MembersInjector;
import com.qingmei2.module.di.module.sheduler.SchedulerProvider;
import com.qingmei2.module.http.cache.CacheProviders;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CloudFileListMembersInjector
    implements MembersInjector<CloudFileListModel> {
  private final Provider<CacheProviders> cacheProvidersProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public CloudFileListMembersInjector(
      Provider<CacheProviders> cacheProvidersProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Java asserts only run with assertions enabled; without them a null provider is kept and
    // fails at the first injection.
    assert cacheProvidersProvider != null;
    this.cacheProvidersProvider = cacheProvidersProvider;
    assert schedulerProvider != null;
    this.schedulerProvider = schedulerProvider;
  }

  public static MembersInjector<CloudFileListModel> create(
      Provider<CacheProviders> cacheProvidersProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new CloudFileListMembersInjector(cacheProvidersProvider, schedulerProvider);
  }

  @Override
  public void injectMembers(CloudFileListModel instance) {
    injectModel(instance);
  }

  public void injectModel(CloudFileListModel instance) {
    // Fails fast on a null instance, before either provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseModel_MembersInjector.injectCacheProviders(instance, cacheProvidersProvider);
    // get() runs on each injection, so every model receives whatever the provider returns at that
    // time.
    instance.schedulers = schedulerProvider.get();
  }
}
