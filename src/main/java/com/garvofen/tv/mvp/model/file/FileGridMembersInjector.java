/*
 * Fills the injected fields of an already constructed FileGridModel. The cache providers go
 * through BaseModel_MembersInjector, and the schedulers field is assigned from its provider.
 */
package com.garvofen.tv.mvp.model.file;

import com.qingmei2.module.base.BaseModel_MembersInjector;
import com.qingmei2.module.di.module.sheduler.SchedulerProvider;
import com.qingmei2.module.http.cache.CacheProviders;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FileGridMembersInjector
    implements MembersInjector<FileGridModel> {
  private final Provider<CacheProviders> cacheProvidersProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public FileGridMembersInjector(
      Provider<CacheProviders> cacheProvidersProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Only enforced when Java assertions are enabled; otherwise a null provider is stored and
    // fails during injection.
    assert cacheProvidersProvider != null;
    this.cacheProvidersProvider = cacheProvidersProvider;
    assert schedulerProvider != null;
    this.schedulerProvider = schedulerProvider;
  }

  public static MembersInjector<FileGridModel> create(
      Provider<CacheProviders> cacheProvidersProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new FileGridMembersInjector(cacheProvidersProvider, schedulerProvider);
  }

  @Override
  public void injectMembers(FileGridModel instance) {
    injectModel(instance);
  }

  public void injectModel(FileGridModel instance) {
    // A null instance is rejected before either provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseModel_MembersInjector.injectCacheProviders(instance, cacheProvidersProvider);
    // get() is called anew for each injection, so every model takes whatever the provider returns
    // then.
    instance.schedulers = schedulerProvider.get();
  }
}
