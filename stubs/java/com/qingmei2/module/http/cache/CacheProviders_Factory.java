// Stand-in for the com.qingmei2 MVP base library, written from this app's calls.
package com.qingmei2.module.http.cache;

import dagger.internal.Factory;
import io.rx_cache2.internal.RxCache;
import javax.inject.Provider;

public final class CacheProviders_Factory implements Factory<CacheProviders> {
    private final Provider<RxCache> rxCacheProvider;

    public CacheProviders_Factory(Provider<RxCache> rxCacheProvider) {
        this.rxCacheProvider = rxCacheProvider;
    }

    @Override
    public CacheProviders get() {
        return new CacheProviders(rxCacheProvider.get());
    }

    public static Factory<CacheProviders> create(Provider<RxCache> rxCacheProvider) {
        return new CacheProviders_Factory(rxCacheProvider);
    }
}
