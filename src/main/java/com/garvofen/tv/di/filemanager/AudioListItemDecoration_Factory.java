/*
 * Every get() looks up an AudioListActivity, passes it to AudioListModule.provideItemDecoration
 * and returns the result after a non-null check. That module method returns a new
 * GridSpacingItemDecoration(4, 7) each time, so repeated calls on this factory produce separate
 * instances.
 */
package com.garvofen.tv.di.filemanager;

import android.support.v7.widget.RecyclerView;

import com.garvofen.tv.mvp.ui.activity.filemanager.AudioListActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies AudioListModule's RecyclerView.ItemDecoration value, taking the AudioListActivity from the provider
 * on every call.
 */
public final class AudioListItemDecoration_Factory implements Factory<RecyclerView.ItemDecoration> {
  private static final boolean assertionsDisabled;
  
  static {
    // Set to true, so the null guards in the constructor never fire.
    assertionsDisabled = true;
  }
  
  private final AudioListModule module;
  
  private final Provider<AudioListActivity> provider;
  
  public AudioListItemDecoration_Factory(AudioListModule paramAudioListModule, Provider<AudioListActivity> paramProvider) {
    if (assertionsDisabled || paramAudioListModule != null) {
      this.module = paramAudioListModule;
      if (assertionsDisabled || paramProvider != null) {
        this.provider = paramProvider;
        return;
      } 
      throw new AssertionError();
    } 
    throw new AssertionError();
  }
  
  public static Factory<RecyclerView.ItemDecoration> create(AudioListModule paramAudioListModule, Provider<AudioListActivity> paramProvider) {
    return new AudioListItemDecoration_Factory(paramAudioListModule, paramProvider);
  }
  
  @Override
  public RecyclerView.ItemDecoration get() {
    return provideItemDecoration();
  }
  
  public RecyclerView.ItemDecoration provideItemDecoration() {
    // A null decoration would throw a NullPointerException carrying this message. AudioListModule
    // builds its decoration with new, so that method never returns null.
    return Preconditions.checkNotNull(this.module.provideItemDecoration(this.provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
