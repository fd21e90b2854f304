package com.garvofen.tv.mvp.model;

import c.e;

import com.qingmei2.module.base.BaseModel_MembersInjector;
import com.qingmei2.module.di.module.sheduler.SchedulerProvider;
import com.qingmei2.module.http.cache.CacheProviders;

/**
 * Fills the fields DeviceLoginModel leaves to injection: cache providers, schedulers, and the
 * pcs-qualified pcsService.
 */
public final class DeviceLoginModel_MembersInjector implements dagger.a_2 {

    private final javax.a.a_2<CacheProviders> cacheProviders;

    private final javax.a.a_2<SchedulerProvider> schedulerProvider;

    private final javax.a.a_2<e.a_2> pcsProvider;

    public DeviceLoginModel_MembersInjector(
            javax.a.a_2<CacheProviders> cacheProviders,
            javax.a.a_2<SchedulerProvider> schedulerProvider,
            javax.a.a_2<e.a_2> pcsProvider) {
        assert cacheProviders != null;
        this.cacheProviders = cacheProviders;
        assert schedulerProvider != null;
        this.schedulerProvider = schedulerProvider;
        assert pcsProvider != null;
        this.pcsProvider = pcsProvider;
    }

    public static dagger.a_2<DeviceLoginModel> create(
            javax.a.a_2<CacheProviders> cacheProviders,
            javax.a.a_2<SchedulerProvider> schedulerProvider,
            javax.a.a_2<e.a_2> pcsProvider) {
        return new DeviceLoginModel_MembersInjector(cacheProviders, schedulerProvider, pcsProvider);
    }

    public void inject(DeviceLoginModel instance) {
        // A null instance fails immediately with a NullPointerException, before any field is set.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseModel_MembersInjector.injectCacheProviders(instance, cacheProviders);
        instance.schedulers = schedulerProvider.get();
        // pcsService is filled after the base fields, and createSession depends on it being set
        // before it runs.
        instance.pcsService = pcsProvider.get();
    }

    @Override
    public void injectMembers(Object o) {
        inject((DeviceLoginModel) o);
    }
}
