package com.garvofen.tv.http.api.netdisk;

import dagger.a.c_2;
import javax.a.a_2;

/**
 * Builds a FileListServiceManager around the service the provider supplies.
 */
public final class FileListServiceManagerFactory implements c_2<FileListServiceManager> {
  private final a_2<FileListService> provider;

  public FileListServiceManagerFactory(a_2<FileListService> provider) {
    // Checked only when assertions are enabled; otherwise a null provider fails in get().
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public FileListServiceManager get() {
    return new FileListServiceManager(provider.get());
  }

  public static c_2<FileListServiceManager> create(a_2<FileListService> provider) {
    return new FileListServiceManagerFactory(provider);
  }
}
