/*
 * Bridges AudioListModule.provideModel to the Factory interface. get() obtains a MediaListModel
 * from the provider and, since the module returns its argument unchanged, returns that same object
 * typed as MediaListContract.Model.
 */
package com.garvofen.tv.di.filemanager;

import com.garvofen.tv.mvp.contract2.MediaListContract;
import com.garvofen.tv.mvp.model.desktop.MediaListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AudioListModel_Factory implements Factory<MediaListContract.Model> {
  private static final boolean assertionsDisabled;
  
  static {
    // Always true, which turns both constructor checks into no-ops.
    assertionsDisabled = true;
  }
  
  private final AudioListModule module;
  
  /**
   * Source of the model; whether it returns a fresh or a shared instance decides what get()
   * returns.
   */
  private final Provider<MediaListModel> provider;
  
  public AudioListModel_Factory(AudioListModule paramAudioListModule, Provider<MediaListModel> paramProvider) {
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
  
  public static Factory<MediaListContract.Model> create(AudioListModule paramAudioListModule, Provider<MediaListModel> paramProvider) {
    return new AudioListModel_Factory(paramAudioListModule, paramProvider);
  }
  
  @Override
  public MediaListContract.Model get() {
    return provideModel();
  }
  
  public MediaListContract.Model provideModel() {
    // Throws a NullPointerException with this message if the provider returned null.
    return Preconditions.checkNotNull(this.module.provideModel(this.provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
