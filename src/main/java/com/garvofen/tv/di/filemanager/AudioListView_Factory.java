/*
 * Turns AudioListModule.provideView into a Factory. Each get() asks the provider for the
 * AudioListActivity and returns it as the MediaListContract.View2, because that module method
 * passes the activity straight through.
 */
package com.garvofen.tv.di.filemanager;

import com.garvofen.tv.mvp.contract2.MediaListContract;
import com.garvofen.tv.mvp.ui.activity.filemanager.AudioListActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AudioListView_Factory implements Factory<MediaListContract.View2> {
  private static final boolean assertionsDisabled;
  
  static {
    // Always true, so neither AssertionError in the constructor can be thrown.
    assertionsDisabled = true;
  }
  
  private final AudioListModule module;
  
  /**
   * Queried on every get(); the view returned is whatever activity it currently supplies.
   */
  private final Provider<AudioListActivity> provider;
  
  public AudioListView_Factory(AudioListModule paramAudioListModule, Provider<AudioListActivity> paramProvider) {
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
  
  public static Factory<MediaListContract.View2> create(AudioListModule paramAudioListModule, Provider<AudioListActivity> paramProvider) {
    return new AudioListView_Factory(paramAudioListModule, paramProvider);
  }
  
  @Override
  public MediaListContract.View2 get() {
    return provideView();
  }
  
  public MediaListContract.View2 provideView() {
    // A null from the provider passes through the module unchanged and is rejected here with this
    // message.
    return Preconditions.checkNotNull(this.module.provideView(this.provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
