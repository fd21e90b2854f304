package com.garvofen.tv.http.api;

import com.garvofen.tv.http.api.desktop.DesktopService;

import dagger.a.c_2;
import javax.a.a_2;

/**
 * Builds a DesktopServiceManager around whatever DesktopService the provider supplies.
 */
public final class DesktopServiceManagerFactory implements c_2<DesktopServiceManager> {
  private final a_2<DesktopService> provider;

  public DesktopServiceManagerFactory(a_2<DesktopService> provider) {
    // Checked only when assertions are enabled; otherwise a null provider fails later, in get().
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public DesktopServiceManager get() {
    // Asks the provider again on every call, so each get() returns a new manager.
    return new DesktopServiceManager(provider.get());
  }

  public static c_2<DesktopServiceManager> create(a_2<DesktopService> provider) {
    return new DesktopServiceManagerFactory(provider);
  }
}
