/*
 * Implements Dagger's Factory so that each get builds a fresh update manager around whatever
 * service the injected provider yields at that moment.
 */
package com.garvofen.tv.http.api;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CheckUpdateServiceManagerFactory implements Factory<CheckUpdateServiceManager> {
  private final Provider<CheckUpdateService> provider;

  public CheckUpdateServiceManagerFactory(Provider<CheckUpdateService> provider) {
    // The assert checks only when JVM assertions are enabled; otherwise a null provider surfaces
    // later as an exception inside get.
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public CheckUpdateServiceManager get() {
    // No caching happens here, so every call yields a separate manager instance.
    return new CheckUpdateServiceManager(provider.get());
  }

  public static Factory<CheckUpdateServiceManager> create(Provider<CheckUpdateService> provider) {
    return new CheckUpdateServiceManagerFactory(provider);
  }
}
