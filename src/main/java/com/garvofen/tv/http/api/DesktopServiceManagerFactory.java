/*
 * Implements Dagger's Factory so that each get wraps the provider's current desktop service in a
 * new manager, with the provider fixed at construction.
 */
package com.garvofen.tv.http.api;

import com.garvofen.tv.http.api.desktop.DesktopService;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DesktopServiceManagerFactory implements Factory<DesktopServiceManager> {
  private final Provider<DesktopService> provider;

  public DesktopServiceManagerFactory(Provider<DesktopService> provider) {
    // The assert is active only when JVM assertions are on; otherwise a null provider causes an
    // exception only when get runs.
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public DesktopServiceManager get() {
    // A new manager is created on every call rather than reused.
    return new DesktopServiceManager(provider.get());
  }

  public static Factory<DesktopServiceManager> create(Provider<DesktopService> provider) {
    return new DesktopServiceManagerFactory(provider);
  }
}
