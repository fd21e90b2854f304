/*
 * Creates MediaEntryListAdapter objects for Dagger. Each get() fetches an ImageLoader from the
 * provider, constructs a new adapter with it, and passes that adapter through the MembersInjector
 * before returning it.
 */
package com.garvofen.tv.mvp.ui.adapter.filemanager;

import com.garvofen.tv.app.glide.ImageLoader;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MediaEntryListAdapter_Factory implements Factory<MediaEntryListAdapter> {
  private static final boolean assertionsDisabled = true;

  private final MembersInjector<MediaEntryListAdapter> provider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public MediaEntryListAdapter_Factory(
      MembersInjector<MediaEntryListAdapter> provider, Provider<ImageLoader> imageLoaderProvider) {
    // With the flag set to true these checks short-circuit and never throw, so a null image-loader
    // provider only fails when get() calls it.
    if (!assertionsDisabled && provider == null) {
      throw new AssertionError();
    }
    this.provider = provider;
    if (!assertionsDisabled && imageLoaderProvider == null) {
      throw new AssertionError();
    }
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public MediaEntryListAdapter get() {
    return MembersInjectors.injectMembers(provider, new MediaEntryListAdapter(imageLoaderProvider.get()));
  }

  public static Factory<MediaEntryListAdapter> create(
      MembersInjector<MediaEntryListAdapter> provider, Provider<ImageLoader> imageLoaderProvider) {
    return new MediaEntryListAdapter_Factory(provider, imageLoaderProvider);
  }
}
