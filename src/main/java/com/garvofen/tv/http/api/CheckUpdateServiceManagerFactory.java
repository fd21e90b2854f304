package com.garvofen.tv.http.api;

import dagger.a.c_2;
import javax.a.a_2;

/**
 * Builds a CheckUpdateServiceManager around the service the provider supplies.
 */
public final class CheckUpdateServiceManagerFactory implements c_2<CheckUpdateServiceManager> {
  private final a_2<CheckUpdateService> provider;

  public CheckUpdateServiceManagerFactory(a_2<CheckUpdateService> provider) {
    // Checked only when assertions are enabled; otherwise a null provider fails in get().
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public CheckUpdateServiceManager get() {
    return new CheckUpdateServiceManager(provider.get());
  }

  public static c_2<CheckUpdateServiceManager> create(a_2<CheckUpdateService> provider) {
    return new CheckUpdateServiceManagerFactory(provider);
  }
}
