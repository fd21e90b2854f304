package com.garvofen.tv.mvp.model.file;

import com.garvofen.tv.http.api.netdisk.TimeAxisListServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory that creates a new FileGridModel on each get(). It draws a
 * TimeAxisListServiceManager from its provider, constructs the model, then runs the members
 * injector on it before returning.
 */
public final class FileGridModelFactory implements Factory<FileGridModel> {
  private final MembersInjector<FileGridModel> membersInjector;

  private final Provider<TimeAxisListServiceManager> timeAxisListServiceProvider;

  public FileGridModelFactory(
      MembersInjector<FileGridModel> membersInjector,
      Provider<TimeAxisListServiceManager> timeAxisListServiceProvider) {
    // These asserts apply only when Java assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert timeAxisListServiceProvider != null;
    this.timeAxisListServiceProvider = timeAxisListServiceProvider;
  }

  @Override
  public FileGridModel get() {
    return provideModel();
  }

  public static Factory<FileGridModel> create(
      MembersInjector<FileGridModel> membersInjector,
      Provider<TimeAxisListServiceManager> timeAxisListServiceProvider) {
    return new FileGridModelFactory(membersInjector, timeAxisListServiceProvider);
  }

  public FileGridModel provideModel() {
    // Injection happens after the constructor returns, so the constructor cannot use injected
    // fields. The injected instance is the one returned.
    return MembersInjectors.injectMembers(
        membersInjector, new FileGridModel(timeAxisListServiceProvider.get()));
  }
}
