// Stand-in for RxCache 2 (io.rx_cache2.internal.RxCache), which no registry serves. The app only
// passes it around as a type (CacheModule -> CacheProviders), so it has no members.
package io.rx_cache2.internal;

public final class RxCache {
}
