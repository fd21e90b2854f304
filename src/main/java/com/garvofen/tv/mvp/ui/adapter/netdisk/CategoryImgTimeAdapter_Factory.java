/*
 * Dagger factory for CategoryImgTimeAdapter. create() takes the members injector and the loader
 * provider, and each get() returns a separate adapter, so callers never share one instance through
 * this factory.
 */
package com.garvofen.tv.mvp.ui.adapter.netdisk;

import com.garvofen.tv.app.glide.ImageLoader;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a new CategoryImgTimeAdapter with an image loader taken from the provider on every get(), then runs
 * member injection on it.
 */
public final class CategoryImgTimeAdapter_Factory implements Factory<CategoryImgTimeAdapter> {
  private final MembersInjector<CategoryImgTimeAdapter> membersInjector;

  /**
   * This provider is asked once per get(); its scope decides whether the adapters share a single
   * image loader.
   */
  private final Provider<ImageLoader> imageLoaderProvider;

  public CategoryImgTimeAdapter_Factory(MembersInjector<CategoryImgTimeAdapter> membersInjector,
      Provider<ImageLoader> imageLoaderProvider) {
    this.membersInjector = membersInjector;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public CategoryImgTimeAdapter get() {
    // Constructor injection happens first and member injection second, so the injector receives an
    // adapter that already holds its image loader.
    return MembersInjectors.injectMembers(membersInjector, new CategoryImgTimeAdapter(imageLoaderProvider.get()));
  }

  /**
   * Static entry that callers use to wire the two dependencies; it creates a plain instance and
   * adds no caching or scoping.
   */
  public static Factory<CategoryImgTimeAdapter> create(MembersInjector<CategoryImgTimeAdapter> membersInjector,
      Provider<ImageLoader> imageLoaderProvider) {
    return new CategoryImgTimeAdapter_Factory(membersInjector, imageLoaderProvider);
  }
}
