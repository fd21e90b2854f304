/*
 * Dagger factory that builds a fresh FileSearchModel on every get(). It pulls a
 * FileListServiceManager from its provider, passes it to the constructor, and then runs the
 * members injector on the new model.
 */
package com.garvofen.tv.mvp.model.file;

import com.garvofen.tv.http.api.netdisk.FileListServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FileSearchModelFactory implements Factory<FileSearchModel> {
  private final MembersInjector<FileSearchModel> membersInjector;

  private final Provider<FileListServiceManager> fileListServiceProvider;

  public FileSearchModelFactory(
      MembersInjector<FileSearchModel> membersInjector,
      Provider<FileListServiceManager> fileListServiceProvider) {
    // Only checked when Java assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert fileListServiceProvider != null;
    this.fileListServiceProvider = fileListServiceProvider;
  }

  @Override
  public FileSearchModel get() {
    return provideModel();
  }

  public static Factory<FileSearchModel> create(
      MembersInjector<FileSearchModel> membersInjector,
      Provider<FileListServiceManager> fileListServiceProvider) {
    return new FileSearchModelFactory(membersInjector, fileListServiceProvider);
  }

  public FileSearchModel provideModel() {
    // Injection comes after construction, so the constructor cannot use injected fields. The
    // injected instance is returned.
    return MembersInjectors.injectMembers(
        membersInjector, new FileSearchModel(fileListServiceProvider.get()));
  }
}
