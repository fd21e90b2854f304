/*
 * Implements Dagger's Factory so that each get builds a new time-axis list manager from the
 * service the stored provider supplies at call time.
 */
package com.garvofen.tv.http.api.netdisk;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TimeAxisListServiceManagerFactory implements Factory<TimeAxisListServiceManager> {
  private final Provider<TimeAxisListService> provider;

  public TimeAxisListServiceManagerFactory(Provider<TimeAxisListService> provider) {
    // Checked only when JVM assertions are on; with them off, a null provider is kept and fails at
    // the first get.
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public TimeAxisListServiceManager get() {
    // Every call yields a separate manager instance.
    return new TimeAxisListServiceManager(provider.get());
  }

  public static Factory<TimeAxisListServiceManager> create(Provider<TimeAxisListService> provider) {
    return new TimeAxisListServiceManagerFactory(provider);
  }
}
