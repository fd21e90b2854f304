/*
 * Builds BucketListAdapter instances for Dagger. Each get() takes an ImageLoader from the
 * provider, constructs the adapter with it, and runs the members injector on the result before
 * returning it.
 */
package com.garvofen.tv.mvp.ui.adapter.filemanager;

import com.garvofen.tv.app.glide.ImageLoader;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BucketListAdapterFactory implements Factory<BucketListAdapter> {
  private final MembersInjector<BucketListAdapter> membersInjector;

  private final Provider<ImageLoader> glideProvider;

  public BucketListAdapterFactory(MembersInjector<BucketListAdapter> membersInjector,
      Provider<ImageLoader> glideProvider) {
    // These null checks take effect only when the JVM runs with assertions enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert glideProvider != null;
    this.glideProvider = glideProvider;
  }

  @Override
  public BucketListAdapter get() {
    // A new adapter and a fresh provider lookup are made on every call.
    return MembersInjectors.injectMembers(membersInjector, new BucketListAdapter(glideProvider.get()));
  }

  public static Factory<BucketListAdapter> create(
      MembersInjector<BucketListAdapter> membersInjector,
      Provider<ImageLoader> glideProvider) {
    return new BucketListAdapterFactory(membersInjector, glideProvider);
  }
}
