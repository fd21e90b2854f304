/*
 * Dagger factory that builds a new BaseCloudFileModel on every get(). It pulls a
 * FileListServiceManager from its provider and passes it to the constructor, then runs the members
 * injector on the result before returning it.
 */
package com.garvofen.tv.mvp.model.file;

import com.garvofen.tv.http.api.netdisk.FileListServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BaseCloudFileModelFactory implements Factory<BaseCloudFileModel> {
  private final MembersInjector<BaseCloudFileModel> membersInjector;

  private final Provider<FileListServiceManager> fileListServiceProvider;

  public BaseCloudFileModelFactory(
      MembersInjector<BaseCloudFileModel> membersInjector,
      Provider<FileListServiceManager> fileListServiceProvider) {
    // Checked only when Java assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert fileListServiceProvider != null;
    this.fileListServiceProvider = fileListServiceProvider;
  }

  @Override
  public BaseCloudFileModel get() {
    return provideModel();
  }

  public static Factory<BaseCloudFileModel> create(
      MembersInjector<BaseCloudFileModel> membersInjector,
      Provider<FileListServiceManager> fileListServiceProvider) {
    return new BaseCloudFileModelFactory(membersInjector, fileListServiceProvider);
  }

  public BaseCloudFileModel provideModel() {
    // Injection follows construction, so the constructor cannot use injected fields. injectMembers
    // hands back the same instance it was given.
    return MembersInjectors.injectMembers(
        membersInjector, new BaseCloudFileModel(fileListServiceProvider.get()));
  }
}
