// Stand-in for the com.qingmei2 MVP base library, written from this app's calls.
package com.qingmei2.module.base;

import com.qingmei2.module.http.cache.CacheProviders;

import javax.inject.Provider;

public final class BaseModel_MembersInjector {

    private BaseModel_MembersInjector() {
    }

    public static void injectCacheProviders(BaseModel instance, Provider<CacheProviders> cacheProvidersProvider) {
        instance.cacheProviders = cacheProvidersProvider.get();
    }
}
