package com.garvofen.tv.http.api;

import com.garvofen.tv.http.api.harddisk.HardDiskStatusService;

import dagger.a.c_2;
import javax.a.a_2;

/**
 * Builds a HardDiskStatusServiceManager around the service the provider supplies.
 */
public final class HardDiskStatusServiceManagerFactory implements c_2<HardDiskStatusServiceManager> {
  private final a_2<HardDiskStatusService> provider;

  public HardDiskStatusServiceManagerFactory(a_2<HardDiskStatusService> provider) {
    // Checked only when assertions are enabled; otherwise a null provider fails in get().
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public HardDiskStatusServiceManager get() {
    // A new manager on every call.
    return new HardDiskStatusServiceManager(provider.get());
  }

  public static c_2<HardDiskStatusServiceManager> create(a_2<HardDiskStatusService> provider) {
    return new HardDiskStatusServiceManagerFactory(provider);
  }
}
