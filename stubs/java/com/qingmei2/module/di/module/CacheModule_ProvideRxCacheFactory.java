// Stand-in for the com.qingmei2 MVP base library, written from this app's calls.
package com.qingmei2.module.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.rx_cache2.internal.RxCache;

public final class CacheModule_ProvideRxCacheFactory implements Factory<RxCache> {
    private final CacheModule module;

    public CacheModule_ProvideRxCacheFactory(CacheModule module) {
        this.module = module;
    }

    @Override
    public RxCache get() {
        return Preconditions.checkNotNull(module.provideRxCache(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<RxCache> create(CacheModule module) {
        return new CacheModule_ProvideRxCacheFactory(module);
    }
}
