/*
 * Fills the injected fields of an already built NetdiskTimeAxisModel. The cache providers are
 * handed to BaseModel_MembersInjector, and the schedulers field is set directly from its provider.
 */
package com.garvofen.tv.mvp.model.file;

import com.qingmei2.module.base.BaseModel_MembersInjector;
import com.qingmei2.module.di.module.sheduler.SchedulerProvider;
import com.qingmei2.module.http.cache.CacheProviders;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiskModelMembersInjector
    implements MembersInjector<NetdiskTimeAxisModel> {
  private final Provider<CacheProviders> cacheProvidersProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public DiskModelMembersInjector(
      Provider<CacheProviders> cacheProvidersProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // These asserts check nothing unless Java assertions are enabled, in which case a null
    // provider surfaces only at injection.
    assert cacheProvidersProvider != null;
    this.cacheProvidersProvider = cacheProvidersProvider;
    assert schedulerProvider != null;
    this.schedulerProvider = schedulerProvider;
  }

  public static MembersInjector<NetdiskTimeAxisModel> create(
      Provider<CacheProviders> cacheProvidersProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new DiskModelMembersInjector(cacheProvidersProvider, schedulerProvider);
  }

  @Override
  public void injectMembers(NetdiskTimeAxisModel instance) {
    injectModel(instance);
  }

  public void injectModel(NetdiskTimeAxisModel instance) {
    // A null instance throws before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseModel_MembersInjector.injectCacheProviders(instance, cacheProvidersProvider);
    // The provider is queried on every injection, so each model gets the value current at that
    // moment.
    instance.schedulers = schedulerProvider.get();
  }
}
