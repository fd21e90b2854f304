/*
 * Implements Dagger's Factory by keeping one provider per user service and, on each get, pulling
 * one instance from every provider to build a new user manager. The static create method is a
 * shorthand for the constructor, and its four providers must be given in the same order as the
 * manager's constructor parameters.
 */
package com.garvofen.tv.http.api;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class UserServiceManagerFactory implements Factory<UserServiceManager> {
  private final Provider<PlaceholderService> placeholderServiceProvider;

  private final Provider<QrIdService> qrIdServiceProvider;

  private final Provider<QrStatusService> qrStatusServiceProvider;

  private final Provider<CloudSessionService> cloudSessionServiceProvider;

  public UserServiceManagerFactory(
      Provider<PlaceholderService> placeholderServiceProvider,
      Provider<QrIdService> qrIdServiceProvider,
      Provider<QrStatusService> qrStatusServiceProvider,
      Provider<CloudSessionService> cloudSessionServiceProvider) {
    // Each assert guards the provider stored right after it but only fires when JVM assertions are
    // enabled; otherwise a null provider fails on the first get.
    assert placeholderServiceProvider != null;
    this.placeholderServiceProvider = placeholderServiceProvider;
    assert qrIdServiceProvider != null;
    this.qrIdServiceProvider = qrIdServiceProvider;
    assert qrStatusServiceProvider != null;
    this.qrStatusServiceProvider = qrStatusServiceProvider;
    assert cloudSessionServiceProvider != null;
    this.cloudSessionServiceProvider = cloudSessionServiceProvider;
  }

  @Override
  public UserServiceManager get() {
    // Calls the providers in the order placeholder, QR id, QR status, cloud session, matching the
    // manager constructor; because the types differ, a swapped argument would not compile.
    return new UserServiceManager(
        placeholderServiceProvider.get(),
        qrIdServiceProvider.get(),
        qrStatusServiceProvider.get(),
        cloudSessionServiceProvider.get());
  }

  /**
   * Returns the factory under its Factory interface, so callers only rely on get.
   */
  public static Factory<UserServiceManager> create(
      Provider<PlaceholderService> placeholderServiceProvider,
      Provider<QrIdService> qrIdServiceProvider,
      Provider<QrStatusService> qrStatusServiceProvider,
      Provider<CloudSessionService> cloudSessionServiceProvider) {
    return new UserServiceManagerFactory(
        placeholderServiceProvider,
        qrIdServiceProvider,
        qrStatusServiceProvider,
        cloudSessionServiceProvider);
  }
}
