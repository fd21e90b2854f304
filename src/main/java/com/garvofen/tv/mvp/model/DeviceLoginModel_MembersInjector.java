/*
 * Fills the injectable fields of a constructed DeviceLoginModel. It sets the cache providers
 * through the base model's injector, the schedulers field, and pcsService, the converter factory
 * that createSession later casts and loads device keys into.
 */
package com.garvofen.tv.mvp.model;

import retrofit2.Converter;

import com.qingmei2.module.base.BaseModel_MembersInjector;
import com.qingmei2.module.di.module.sheduler.SchedulerProvider;
import com.qingmei2.module.http.cache.CacheProviders;

public final class DeviceLoginModel_MembersInjector implements dagger.MembersInjector {

    private final javax.inject.Provider<CacheProviders> cacheProviders;

    private final javax.inject.Provider<SchedulerProvider> schedulerProvider;

    /**
     * Supplies pcsService. The value it gives must be an EncryptedGsonConverterFactory, or
     * DeviceLoginModel.createSession throws ClassCastException.
     */
    private final javax.inject.Provider<Converter.Factory> pcsProvider;

    public DeviceLoginModel_MembersInjector(
            javax.inject.Provider<CacheProviders> cacheProviders,
            javax.inject.Provider<SchedulerProvider> schedulerProvider,
            javax.inject.Provider<Converter.Factory> pcsProvider) {
        assert cacheProviders != null;
        this.cacheProviders = cacheProviders;
        assert schedulerProvider != null;
        this.schedulerProvider = schedulerProvider;
        assert pcsProvider != null;
        this.pcsProvider = pcsProvider;
    }

    public static dagger.MembersInjector<DeviceLoginModel> create(
            javax.inject.Provider<CacheProviders> cacheProviders,
            javax.inject.Provider<SchedulerProvider> schedulerProvider,
            javax.inject.Provider<Converter.Factory> pcsProvider) {
        return new DeviceLoginModel_MembersInjector(cacheProviders, schedulerProvider, pcsProvider);
    }

    public void inject(DeviceLoginModel instance) {
        // Null is rejected before any provider is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseModel_MembersInjector.injectCacheProviders(instance, cacheProviders);
        instance.schedulers = schedulerProvider.get();
        // Runs last. Until it does, pcsService is null and createSession would throw
        // NullPointerException.
        instance.pcsService = pcsProvider.get();
    }

    @Override
    public void injectMembers(Object o) {
        // Anything other than a DeviceLoginModel passed here throws ClassCastException.
        inject((DeviceLoginModel) o);
    }
}
