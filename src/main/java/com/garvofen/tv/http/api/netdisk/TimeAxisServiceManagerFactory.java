package com.garvofen.tv.http.api.netdisk;

import dagger.a.c_2;
import javax.a.a_2;

/**
 * Builds a TimeAxisServiceManager around the service the provider supplies.
 */
public final class TimeAxisServiceManagerFactory implements c_2<TimeAxisServiceManager> {
  private final a_2<TimeAxisService> provider;

  public TimeAxisServiceManagerFactory(a_2<TimeAxisService> provider) {
    // Checked only when assertions are enabled; otherwise a null provider fails in get().
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public TimeAxisServiceManager get() {
    return new TimeAxisServiceManager(provider.get());
  }

  public static c_2<TimeAxisServiceManager> create(a_2<TimeAxisService> provider) {
    return new TimeAxisServiceManagerFactory(provider);
  }
}
