package com.garvofen.tv.mvp.model;

import com.qingmei2.module.base.BaseModel_MembersInjector;
import com.qingmei2.module.di.module.sheduler.SchedulerProvider;
import com.qingmei2.module.http.cache.CacheProviders;

/**
 * Fills the injectable fields of a constructed QrModel. Cache providers go through the base
 * model's injector, and the schedulers field comes from its own provider. QrModelFactory runs it
 * right after the constructor.
 */
public final class QrModel_MembersInjector implements dagger.MembersInjector {

    private final javax.inject.Provider<CacheProviders> cacheProviders;

    private final javax.inject.Provider<SchedulerProvider> schedulerProvider;

    public QrModel_MembersInjector(
            javax.inject.Provider<CacheProviders> cacheProviders,
            javax.inject.Provider<SchedulerProvider> schedulerProvider) {
        assert cacheProviders != null;
        this.cacheProviders = cacheProviders;
        assert schedulerProvider != null;
        this.schedulerProvider = schedulerProvider;
    }

    public static dagger.MembersInjector<QrModel> create(
            javax.inject.Provider<CacheProviders> cacheProviders,
            javax.inject.Provider<SchedulerProvider> schedulerProvider) {
        return new QrModel_MembersInjector(cacheProviders, schedulerProvider);
    }

    public void inject(QrModel instance) {
        // Null is rejected before any provider's get() runs.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseModel_MembersInjector.injectCacheProviders(instance, cacheProviders);
        // The provider is asked on every inject, so sharing of the scheduler depends on the
        // provider's scope.
        instance.schedulers = schedulerProvider.get();
    }

    @Override
    public void injectMembers(Object o) {
        // Casting here means anything other than a QrModel throws ClassCastException.
        inject((QrModel) o);
    }
}
