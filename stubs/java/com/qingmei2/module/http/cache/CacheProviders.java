// Stand-in for the com.qingmei2 MVP base library, written from this app's calls.
package com.qingmei2.module.http.cache;

import io.rx_cache2.internal.RxCache;

/**
 * The cache providers models are injected with, backed by the one RxCache of the app.
 */
public class CacheProviders {
    private final RxCache rxCache;

    public CacheProviders(RxCache rxCache) {
        this.rxCache = rxCache;
    }
}
