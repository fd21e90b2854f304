/*
 * Dagger factory for TimeAxisGroupAdapter. create() takes the members injector and the loader
 * provider, and each get() returns a separate adapter instead of reusing one.
 */
package com.garvofen.tv.mvp.ui.adapter.netdisk;

import com.garvofen.tv.app.glide.ImageLoader;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a new TimeAxisGroupAdapter with an image loader taken from the provider on every get(), then runs
 * member injection on it.
 */
public final class TimeAxisGroupAdapter_Factory implements Factory<TimeAxisGroupAdapter> {
  private final MembersInjector<TimeAxisGroupAdapter> membersInjector;

  /**
   * This provider is asked once per get(); its scope decides whether the adapters share a single
   * image loader.
   */
  private final Provider<ImageLoader> imageLoaderProvider;

  public TimeAxisGroupAdapter_Factory(MembersInjector<TimeAxisGroupAdapter> membersInjector,
      Provider<ImageLoader> imageLoaderProvider) {
    this.membersInjector = membersInjector;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public TimeAxisGroupAdapter get() {
    // The constructor receives the loader first, and member injection then runs on the finished
    // adapter and returns it.
    return MembersInjectors.injectMembers(membersInjector, new TimeAxisGroupAdapter(imageLoaderProvider.get()));
  }

  /**
   * Static entry for wiring; it returns a plain factory with no caching, so any scoping must wrap
   * it.
   */
  public static Factory<TimeAxisGroupAdapter> create(MembersInjector<TimeAxisGroupAdapter> membersInjector,
      Provider<ImageLoader> imageLoaderProvider) {
    return new TimeAxisGroupAdapter_Factory(membersInjector, imageLoaderProvider);
  }
}
