/*
 * Implements Dagger's Factory so that each get builds a new cloud session manager from the service
 * the provider supplies at call time.
 */
package com.garvofen.tv.http.api;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CloudSessionServiceManagerFactory implements Factory<CloudSessionServiceManager> {
  private final Provider<CloudSessionService> provider;

  public CloudSessionServiceManagerFactory(Provider<CloudSessionService> provider) {
    // The assert runs only with JVM assertions enabled; without them, a null provider fails at the
    // first get instead.
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public CloudSessionServiceManager get() {
    // There is no caching, so two calls give two distinct managers.
    return new CloudSessionServiceManager(provider.get());
  }

  public static Factory<CloudSessionServiceManager> create(Provider<CloudSessionService> provider) {
    return new CloudSessionServiceManagerFactory(provider);
  }
}
