/*
 * Dagger factory for RecentListAdapter. create() takes the members injector and the loader
 * provider, and each get() returns a separate adapter.
 */
package com.garvofen.tv.mvp.ui.adapter.netdisk;

import com.garvofen.tv.app.glide.ImageLoader;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a new RecentListAdapter with an image loader taken from the provider on every get(), then runs
 * member injection on it.
 */
public final class RecentListAdapter_Factory implements Factory<RecentListAdapter> {
  private final MembersInjector<RecentListAdapter> membersInjector;

  /**
   * This provider is asked once per get(); its scope decides whether the adapters share a single
   * image loader.
   */
  private final Provider<ImageLoader> imageLoaderProvider;

  public RecentListAdapter_Factory(MembersInjector<RecentListAdapter> membersInjector,
      Provider<ImageLoader> imageLoaderProvider) {
    this.membersInjector = membersInjector;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public RecentListAdapter get() {
    // The constructor receives the loader first, and member injection then runs on the finished
    // adapter.
    return MembersInjectors.injectMembers(membersInjector, new RecentListAdapter(imageLoaderProvider.get()));
  }

  /**
   * Static entry for wiring; it returns a plain factory with no caching, so any scoping must wrap
   * it.
   */
  public static Factory<RecentListAdapter> create(MembersInjector<RecentListAdapter> membersInjector,
      Provider<ImageLoader> imageLoaderProvider) {
    return new RecentListAdapter_Factory(membersInjector, imageLoaderProvider);
  }
}
