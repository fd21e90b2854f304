/*
 * Fills in the injected fields of an already built WebModel. The cache providers go through
 * BaseModel_MembersInjector, and the scheduler provider is read into the schedulers field.
 * ApiModelFactory applies a MembersInjector of this kind right after constructing the model, so
 * construction comes before injection.
 */
package com.garvofen.tv.mvp.model;

import com.qingmei2.module.base.BaseModel_MembersInjector;
import com.qingmei2.module.di.module.sheduler.SchedulerProvider;
import com.qingmei2.module.http.cache.CacheProviders;

/**
 * 为已有的 WebModel 注入 CacheProviders 与 SchedulerProvider。
 */
public final class ApiModelMembersInjector implements dagger.MembersInjector<WebModel> {
    /**
     * Always true, so the null checks below never run and null providers are kept until
     * injectModel reads them.
     */
    private static final boolean assertionsDisabled = true;

    private final javax.inject.Provider<CacheProviders> cacheProvidersProvider;
    private final javax.inject.Provider<SchedulerProvider> schedulerProviderProvider;

    public ApiModelMembersInjector(
            javax.inject.Provider<CacheProviders> cacheProvidersProvider,
            javax.inject.Provider<SchedulerProvider> schedulerProviderProvider) {
        if (!assertionsDisabled && cacheProvidersProvider == null) {
            throw new AssertionError();
        }
        this.cacheProvidersProvider = cacheProvidersProvider;
        if (!assertionsDisabled && schedulerProviderProvider == null) {
            throw new AssertionError();
        }
        this.schedulerProviderProvider = schedulerProviderProvider;
    }

    public static dagger.MembersInjector<WebModel> create(
            javax.inject.Provider<CacheProviders> cacheProvidersProvider,
            javax.inject.Provider<SchedulerProvider> schedulerProviderProvider) {
        return new ApiModelMembersInjector(cacheProvidersProvider, schedulerProviderProvider);
    }

    @Override
    public void injectMembers(WebModel instance) {
        injectModel(instance);
    }

    /**
     * Throws on a null instance before touching either provider. Otherwise each call reads the
     * scheduler provider once and assigns its result directly.
     */
    public void injectModel(WebModel instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The cache provider is passed on as the Provider itself, not as a resolved value, so the
        // base injector decides when to resolve it.
        BaseModel_MembersInjector.injectCacheProviders(instance, cacheProvidersProvider);
        instance.schedulers = schedulerProviderProvider.get();
    }
}
