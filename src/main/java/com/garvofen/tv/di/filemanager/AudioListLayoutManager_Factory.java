/*
 * get() delegates to provideLayoutManager, which asks the provider for the AudioListActivity and
 * lets AudioListModule build a GridLayoutManager with 7 spans on it. Each call builds a new one,
 * since neither this factory nor that module method keeps a reference.
 */
package com.garvofen.tv.di.filemanager;

import android.support.v7.widget.RecyclerView;

import com.garvofen.tv.mvp.ui.activity.filemanager.AudioListActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies AudioListModule's RecyclerView.LayoutManager value, taking the AudioListActivity from the provider
 * on each call.
 */
public final class AudioListLayoutManager_Factory implements Factory<RecyclerView.LayoutManager> {
  private static final boolean assertionsDisabled;
  
  static {
    // True, so the constructor's null assertions are bypassed and a missing dependency shows up
    // only at get().
    assertionsDisabled = true;
  }
  
  private final AudioListModule module;
  
  private final Provider<AudioListActivity> provider;
  
  public AudioListLayoutManager_Factory(AudioListModule paramAudioListModule, Provider<AudioListActivity> paramProvider) {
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
  
  public static Factory<RecyclerView.LayoutManager> create(AudioListModule paramAudioListModule, Provider<AudioListActivity> paramProvider) {
    return new AudioListLayoutManager_Factory(paramAudioListModule, paramProvider);
  }
  
  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager();
  }
  
  public RecyclerView.LayoutManager provideLayoutManager() {
    // The activity is needed here as the GridLayoutManager's context, and a null manager would be
    // rejected with this message.
    return Preconditions.checkNotNull(this.module.provideLayoutManager(this.provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
