/*
 * Implements Dagger's Factory so that each get wraps the service the provider returns at that
 * moment in a newly built file list manager.
 */
package com.garvofen.tv.http.api.netdisk;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FileListServiceManagerFactory implements Factory<FileListServiceManager> {
  private final Provider<FileListService> provider;

  public FileListServiceManagerFactory(Provider<FileListService> provider) {
    // The assert only works with JVM assertions enabled; otherwise a null provider throws later,
    // inside get.
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public FileListServiceManager get() {
    // Builds a fresh manager per call, with no reuse between calls.
    return new FileListServiceManager(provider.get());
  }

  public static Factory<FileListServiceManager> create(Provider<FileListService> provider) {
    return new FileListServiceManagerFactory(provider);
  }
}
