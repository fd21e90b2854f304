// Stand-in for the com.qingmei2 MVP base library, written from this app's calls.
package com.qingmei2.module.di.module;

import io.rx_cache2.internal.RxCache;

/**
 * Supplies the app-wide RxCache.
 */
public class CacheModule {

    public RxCache provideRxCache() {
        return new RxCache();
    }
}
