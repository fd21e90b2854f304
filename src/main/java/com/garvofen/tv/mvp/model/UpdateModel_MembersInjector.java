package com.garvofen.tv.mvp.model;

import com.qingmei2.module.base.BaseModel_MembersInjector;
import com.qingmei2.module.di.module.sheduler.SchedulerProvider;
import com.qingmei2.module.http.cache.CacheProviders;

/**
 * Fills the injectable fields of a constructed UpdateModel. Cache providers are set through the
 * base model's injector, and the schedulers field comes from its own provider. UpdateModelFactory
 * calls it immediately after construction.
 */
public final class UpdateModel_MembersInjector implements dagger.MembersInjector {

    private final javax.inject.Provider<CacheProviders> cacheProviders;

    private final javax.inject.Provider<SchedulerProvider> schedulerProvider;

    public UpdateModel_MembersInjector(
            javax.inject.Provider<CacheProviders> cacheProviders,
            javax.inject.Provider<SchedulerProvider> schedulerProvider) {
        assert cacheProviders != null;
        this.cacheProviders = cacheProviders;
        assert schedulerProvider != null;
        this.schedulerProvider = schedulerProvider;
    }

    public static dagger.MembersInjector<UpdateModel> create(
            javax.inject.Provider<CacheProviders> cacheProviders,
            javax.inject.Provider<SchedulerProvider> schedulerProvider) {
        return new UpdateModel_MembersInjector(cacheProviders, schedulerProvider);
    }

    public void inject(UpdateModel instance) {
        // Null is rejected before any provider is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseModel_MembersInjector.injectCacheProviders(instance, cacheProviders);
        // get() runs on every inject, so whether models share one SchedulerProvider depends on the
        // provider's scope.
        instance.schedulers = schedulerProvider.get();
    }

    @Override
    public void injectMembers(Object o) {
        // The untyped entry point casts, so anything other than an UpdateModel throws
        // ClassCastException.
        inject((UpdateModel) o);
    }
}
