/*
 * Dagger factory for NetdiskFileListAdapter. create() takes the members injector and the loader
 * provider, and each get() returns a separate adapter instead of reusing an earlier one.
 */
package com.garvofen.tv.mvp.ui.adapter.netdisk;

import com.garvofen.tv.app.glide.ImageLoader;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a new NetdiskFileListAdapter with an image loader taken from the provider on every get(), then runs
 * member injection on it.
 */
public final class NetdiskFileListAdapter_Factory implements Factory<NetdiskFileListAdapter> {
  private final MembersInjector<NetdiskFileListAdapter> membersInjector;

  /**
   * This provider is asked once per get(); its scope decides whether the adapters share a single
   * image loader.
   */
  private final Provider<ImageLoader> imageLoaderProvider;

  public NetdiskFileListAdapter_Factory(MembersInjector<NetdiskFileListAdapter> membersInjector,
      Provider<ImageLoader> imageLoaderProvider) {
    this.membersInjector = membersInjector;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public NetdiskFileListAdapter get() {
    // The adapter is built with its loader before member injection runs, so injected members see a
    // constructed adapter.
    return MembersInjectors.injectMembers(membersInjector, new NetdiskFileListAdapter(imageLoaderProvider.get()));
  }

  /**
   * Static entry for wiring; it returns a plain factory with no caching, so any scoping must wrap
   * it.
   */
  public static Factory<NetdiskFileListAdapter> create(MembersInjector<NetdiskFileListAdapter> membersInjector,
      Provider<ImageLoader> imageLoaderProvider) {
    return new NetdiskFileListAdapter_Factory(membersInjector, imageLoaderProvider);
  }
}
