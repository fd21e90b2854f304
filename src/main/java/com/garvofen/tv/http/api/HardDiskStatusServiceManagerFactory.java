/*
 * Implements Dagger's Factory so that each get asks the stored provider for a hard disk status
 * service and wraps it in a newly built manager.
 */
package com.garvofen.tv.http.api;

import com.garvofen.tv.http.api.harddisk.HardDiskStatusService;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class HardDiskStatusServiceManagerFactory implements Factory<HardDiskStatusServiceManager> {
  private final Provider<HardDiskStatusService> provider;

  public HardDiskStatusServiceManagerFactory(Provider<HardDiskStatusService> provider) {
    // Effective only when JVM assertions are enabled; in normal runs a null provider is accepted
    // here and throws later inside get.
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public HardDiskStatusServiceManager get() {
    // Each call creates a separate manager, so state set by destroy on one instance does not
    // affect others.
    return new HardDiskStatusServiceManager(provider.get());
  }

  public static Factory<HardDiskStatusServiceManager> create(Provider<HardDiskStatusService> provider) {
    return new HardDiskStatusServiceManagerFactory(provider);
  }
}
