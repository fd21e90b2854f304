package com.garvofen.tv.http.api;

import dagger.a.c_2;
import javax.a.a_2;

public final class UserServiceManagerFactory implements c_2<UserServiceManager> {
  private final a_2<PlaceholderService> placeholderServiceProvider;

  private final a_2<QrIdService> qrIdServiceProvider;

  private final a_2<QrStatusService> qrStatusServiceProvider;

  private final a_2<CloudSessionService> cloudSessionServiceProvider;

  public UserServiceManagerFactory(
      a_2<PlaceholderService> placeholderServiceProvider,
      a_2<QrIdService> qrIdServiceProvider,
      a_2<QrStatusService> qrStatusServiceProvider,
      a_2<CloudSessionService> cloudSessionServiceProvider) {
    // These asserts run only with assertions enabled; with them off, a null provider shows up as a
    // NullPointerException in get().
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
    // Every call asks all four providers again and builds a new manager, so no manager is shared
    // between get() calls.
    return new UserServiceManager(
        placeholderServiceProvider.get(),
        qrIdServiceProvider.get(),
        qrStatusServiceProvider.get(),
        cloudSessionServiceProvider.get());
  }

  /**
   * Static entry point with the same effect as calling the constructor.
   */
  public static c_2<UserServiceManager> create(
      a_2<PlaceholderService> placeholderServiceProvider,
      a_2<QrIdService> qrIdServiceProvider,
      a_2<QrStatusService> qrStatusServiceProvider,
      a_2<CloudSessionService> cloudSessionServiceProvider) {
    return new UserServiceManagerFactory(
        placeholderServiceProvider,
        qrIdServiceProvider,
        qrStatusServiceProvider,
        cloudSessionServiceProvider);
  }
}
