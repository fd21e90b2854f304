/*
 * Dagger factory returning a fresh CloudFileListModel from each get(). It takes a
 * FileListServiceManager from its provider, constructs the model with it, and then applies the
 * members injector before returning.
 */
package com.garvofen.tv.mvp.model.file;

import com.garvofen.tv.http.api.netdisk.FileListServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CloudFileListModelFactory implements Factory<CloudFileListModel> {
  private final MembersInjector<CloudFileListModel> membersInjector;

  private final Provider<FileListServiceManager> fileListServiceProvider;

  public CloudFileListModelFactory(
      MembersInjector<CloudFileListModel> membersInjector,
      Provider<FileListServiceManager> fileListServiceProvider) {
    // These checks only take effect when Java assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert fileListServiceProvider != null;
    this.fileListServiceProvider = fileListServiceProvider;
  }

  @Override
  public CloudFileListModel get() {
    return provideModel();
  }

  public static Factory<CloudFileListModel> create(
      MembersInjector<CloudFileListModel> membersInjector,
      Provider<FileListServiceManager> fileListServiceProvider) {
    return new CloudFileListModelFactory(membersInjector, fileListServiceProvider);
  }

  public CloudFileListModel provideModel() {
    // The model is built first and injected second, so its constructor sees no injected fields.
    // The same instance is returned after injection.
    return MembersInjectors.injectMembers(
        membersInjector, new CloudFileListModel(fileListServiceProvider.get()));
  }
}
