package com.garvofen.tv.http.api.netdisk;

import dagger.a.c_2;
import javax.a.a_2;

/**
 * Builds a TimeAxisListServiceManager around the service the provider supplies.
 */
public final class TimeAxisListServiceManagerFactory implements c_2<TimeAxisListServiceManager> {
  private final a_2<TimeAxisListService> provider;

  public TimeAxisListServiceManagerFactory(a_2<TimeAxisListService> provider) {
    // Checked only when assertions are enabled; otherwise a null provider fails in get().
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public TimeAxisListServiceManager get() {
    // Asks the provider again on every call, so each get() returns a new manager.
    return new TimeAxisListServiceManager(provider.get());
  }

  public static c_2<TimeAxisListServiceManager> create(a_2<TimeAxisListService> provider) {
    return new TimeAxisListServiceManagerFactory(provider);
  }
}
