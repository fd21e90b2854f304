/*
 * Fills the injected fields of an already constructed FileSearchModel. The cache providers go
 * through BaseModel_MembersInjector, and the schedulers field is set straight from its provider.
 */
package com.garvofen.tv.mvp.model.file;

import com.qingmei2.module.base.BaseModel_MembersInjector;
import com.qingmei2.module.di.module.sheduler.SchedulerProvider;
import com.qingmei2.module.http.cache.CacheProviders;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FileSearchMembersInjector
    implements MembersInjector<FileSearchModel> {
  private final Provider<CacheProviders> cacheProvidersProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public FileSearchMembersInjector(
      Provider<CacheProviders> cacheProvidersProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // These asserts run only with Java assertions enabled; otherwise a null provider is kept and
    // fails when injection runs.
    assert cacheProvidersProvider != null;
    this.cacheProvidersProvider = cacheProvidersProvider;
    assert schedulerProvider != null;
    this.schedulerProvider = schedulerProvider;
  }

  public static MembersInjector<FileSearchModel> create(
      Provider<CacheProviders> cacheProvidersProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new FileSearchMembersInjector(cacheProvidersProvider, schedulerProvider);
  }

  @Override
  public void injectMembers(FileSearchModel instance) {
    injectModel(instance);
  }

  public void injectModel(FileSearchModel instance) {
    if (instance == null) {
      // A null instance is refused before either provider is called.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseModel_MembersInjector.injectCacheProviders(instance, cacheProvidersProvider);
    // get() runs on every injection, so each model receives the provider's value at that time.
    instance.schedulers = schedulerProvider.get();
  }
}
