/*
 * Builds DesktopListAdapter instances for Dagger. Each get() pulls an ImageLoader from the
 * provider, passes it to the constructor, and runs the members injector on the new adapter before
 * returning it.
 */
package com.garvofen.tv.mvp.ui.adapter.desktop;

import com.garvofen.tv.app.glide.ImageLoader;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DesktopListAdapterFactory implements Factory<DesktopListAdapter> {
  private final MembersInjector<DesktopListAdapter> membersInjector;

  private final Provider<ImageLoader> glideProvider;

  public DesktopListAdapterFactory(MembersInjector<DesktopListAdapter> membersInjector,
      Provider<ImageLoader> glideProvider) {
    // These null checks run only when the JVM has assertions enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert glideProvider != null;
    this.glideProvider = glideProvider;
  }

  @Override
  public DesktopListAdapter get() {
    // Every call creates a new adapter, and nothing is cached here.
    return MembersInjectors.injectMembers(membersInjector, new DesktopListAdapter(glideProvider.get()));
  }

  public static Factory<DesktopListAdapter> create(
      MembersInjector<DesktopListAdapter> membersInjector,
      Provider<ImageLoader> glideProvider) {
    return new DesktopListAdapterFactory(membersInjector, glideProvider);
  }
}
