/*
 * Implements Dagger's Factory so that each get wraps the provider's current time axis service in a
 * newly created manager.
 */
package com.garvofen.tv.http.api.netdisk;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TimeAxisServiceManagerFactory implements Factory<TimeAxisServiceManager> {
  private final Provider<TimeAxisService> provider;

  public TimeAxisServiceManagerFactory(Provider<TimeAxisService> provider) {
    // Enforced only with JVM assertions enabled; otherwise a null provider surfaces as an
    // exception in get.
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public TimeAxisServiceManager get() {
    // No instance is cached, so each call returns a new manager.
    return new TimeAxisServiceManager(provider.get());
  }

  public static Factory<TimeAxisServiceManager> create(Provider<TimeAxisService> provider) {
    return new TimeAxisServiceManagerFactory(provider);
  }
}
