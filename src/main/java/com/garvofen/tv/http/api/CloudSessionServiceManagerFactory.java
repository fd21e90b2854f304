package com.garvofen.tv.http.api;

import dagger.a.c_2;
import javax.a.a_2;

/**
 * Builds a CloudSessionServiceManager around the service the provider supplies.
 */
public final class CloudSessionServiceManagerFactory implements c_2<CloudSessionServiceManager> {
  private final a_2<CloudSessionService> provider;

  public CloudSessionServiceManagerFactory(a_2<CloudSessionService> provider) {
    // Checked only when assertions are enabled; otherwise a null provider fails in get().
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public CloudSessionServiceManager get() {
    return new CloudSessionServiceManager(provider.get());
  }

  public static c_2<CloudSessionServiceManager> create(a_2<CloudSessionService> provider) {
    return new CloudSessionServiceManagerFactory(provider);
  }
}
