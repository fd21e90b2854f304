/*
 * Each get() looks up the DocMainActivity and passes it to DocMainModule.provideAdapter, which
 * builds a new adapter on the activity's support FragmentManager. This factory caches nothing, so
 * every call returns a distinct adapter.
 */
package com.garvofen.tv.di.filemanager;

import com.garvofen.tv.mvp.ui.activity.filemanager.DocMainActivity;
import com.garvofen.tv.mvp.ui.adapter.filemanager.DocPagerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DocPagerAdapter_Factory implements Factory<DocPagerAdapter> {
  private static final boolean assertionsDisabled;
  
  static {
    // True, so null arguments to the constructor pass unchecked.
    assertionsDisabled = true;
  }
  
  private final DocMainModule module;
  
  /**
   * Source of the activity whose fragment manager backs each adapter.
   */
  private final Provider<DocMainActivity> provider;
  
  public DocPagerAdapter_Factory(DocMainModule paramDocMainModule, Provider<DocMainActivity> paramProvider) {
    if (assertionsDisabled || paramDocMainModule != null) {
      this.module = paramDocMainModule;
      if (assertionsDisabled || paramProvider != null) {
        this.provider = paramProvider;
        return;
      } 
      throw new AssertionError();
    } 
    throw new AssertionError();
  }
  
  public static Factory<DocPagerAdapter> create(DocMainModule paramDocMainModule, Provider<DocMainActivity> paramProvider) {
    return new DocPagerAdapter_Factory(paramDocMainModule, paramProvider);
  }
  
  @Override
  public DocPagerAdapter get() {
    return provideAdapter();
  }
  
  public DocPagerAdapter provideAdapter() {
    // The activity must be able to supply its support FragmentManager when this runs, since the
    // module reads it immediately.
    return Preconditions.checkNotNull(this.module.provideAdapter(this.provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
