package com.garvofen.tv.mvp.model.file;

import com.garvofen.tv.http.api.netdisk.TimeAxisListServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory that hands out a new FileListViewModel from each get(). It fetches a
 * TimeAxisListServiceManager from its provider, constructs the model with it, and then applies the
 * members injector before returning it.
 */
public final class FileListViewModelFactory implements Factory<FileListViewModel> {
  private final MembersInjector<FileListViewModel> membersInjector;

  private final Provider<TimeAxisListServiceManager> timeAxisListServiceProvider;

  public FileListViewModelFactory(
      MembersInjector<FileListViewModel> membersInjector,
      Provider<TimeAxisListServiceManager> timeAxisListServiceProvider) {
    // Checked only when Java assertions are turned on.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert timeAxisListServiceProvider != null;
    this.timeAxisListServiceProvider = timeAxisListServiceProvider;
  }

  @Override
  public FileListViewModel get() {
    return provideModel();
  }

  public static Factory<FileListViewModel> create(
      MembersInjector<FileListViewModel> membersInjector,
      Provider<TimeAxisListServiceManager> timeAxisListServiceProvider) {
    return new FileListViewModelFactory(membersInjector, timeAxisListServiceProvider);
  }

  public FileListViewModel provideModel() {
    // The model is constructed before injection, so its constructor cannot rely on injected
    // fields. injectMembers returns that same instance.
    return MembersInjectors.injectMembers(
        membersInjector, new FileListViewModel(timeAxisListServiceProvider.get()));
  }
}
