/*
 * Fills the injected fields of an already built FileListViewModel. The cache providers are set
 * through BaseModel_MembersInjector, and the schedulers field comes straight from its provider.
 */
package com.garvofen.tv.mvp.model.file;

import com.qingmei2.module.base.BaseModel_MembersInjector;
import com.qingmei2.module.di.module.sheduler.SchedulerProvider;
import com.qingmei2.module.http.cache.CacheProviders;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FileListViewMembersInjector
    implements MembersInjector<FileListViewModel> {
  private final Provider<CacheProviders> cacheProvidersProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public FileListViewMembersInjector(
      Provider<CacheProviders> cacheProvidersProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Java asserts take effect only with assertions enabled; without them a null provider is
    // accepted and breaks at the first injection.
    assert cacheProvidersProvider != null;
    this.cacheProvidersProvider = cacheProvidersProvider;
    assert schedulerProvider != null;
    this.schedulerProvider = schedulerProvider;
  }

  public static MembersInjector<FileListViewModel> create(
      Provider<CacheProviders> cacheProvidersProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new FileListViewMembersInjector(cacheProvidersProvider, schedulerProvider);
  }

  @Override
  public void injectMembers(FileListViewModel instance) {
    injectModel(instance);
  }

  public void injectModel(FileListViewModel instance) {
    if (instance == null) {
      // Throws for a null instance before touching either provider.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseModel_MembersInjector.injectCacheProviders(instance, cacheProvidersProvider);
    // The provider is asked on every injection, so each model gets the value it returns at that
    // moment.
    instance.schedulers = schedulerProvider.get();
  }
}
