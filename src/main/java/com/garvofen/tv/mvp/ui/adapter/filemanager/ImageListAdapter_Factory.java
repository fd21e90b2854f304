/*
 * Supplies ImageListAdapter instances for Dagger. Each get() call takes an ImageLoader from its
 * provider, passes it to the adapter's constructor, and then runs the MembersInjector over the new
 * adapter, so every call builds a fresh adapter and asks the provider again.
 */
package com.garvofen.tv.mvp.ui.adapter.filemanager;

import com.garvofen.tv.app.glide.ImageLoader;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ImageListAdapter_Factory implements Factory<ImageListAdapter> {
  private static final boolean assertionsDisabled = true;

  private final MembersInjector<ImageListAdapter> adapterProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public ImageListAdapter_Factory(
      MembersInjector<ImageListAdapter> adapterProvider, Provider<ImageLoader> imageLoaderProvider) {
    // Since the flag is always true, neither null check here ever throws, and null arguments are
    // kept as given.
    if (!assertionsDisabled && adapterProvider == null) {
      throw new AssertionError();
    }
    this.adapterProvider = adapterProvider;
    if (!assertionsDisabled && imageLoaderProvider == null) {
      throw new AssertionError();
    }
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public ImageListAdapter get() {
    return MembersInjectors.injectMembers(adapterProvider, new ImageListAdapter(imageLoaderProvider.get()));
  }

  public static Factory<ImageListAdapter> create(
      MembersInjector<ImageListAdapter> adapterProvider, Provider<ImageLoader> imageLoaderProvider) {
    return new ImageListAdapter_Factory(adapterProvider, imageLoaderProvider);
  }
}
