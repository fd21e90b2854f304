/*
 * get() calls provideLayoutManager, which fetches the ImageBucketActivity and passes it to
 * ImageBucketModule.provideLayoutManager to build a four-span GridLayoutManager on that activity.
 * The result is checked for null and returned, with nothing cached here.
 */
package com.garvofen.tv.di.filemanager;

import android.support.v7.widget.RecyclerView;

import com.garvofen.tv.mvp.ui.activity.filemanager.ImageBucketActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies ImageBucketModule's RecyclerView.LayoutManager value, taking the ImageBucketActivity from the
 * provider on every call.
 */
public final class ImageBucketLayoutManager_Factory implements Factory<RecyclerView.LayoutManager> {
  private static final boolean assertionsDisabled;
  
  static {
    // As this is true, both null assertions are skipped and the constructor cannot throw.
    assertionsDisabled = true;
  }
  
  private final ImageBucketModule module;
  
  /**
   * Asked for the activity on every call, since the layout manager needs it as its context.
   */
  private final Provider<ImageBucketActivity> provider;
  
  public ImageBucketLayoutManager_Factory(ImageBucketModule paramImageBucketModule, Provider<ImageBucketActivity> paramProvider) {
    if (assertionsDisabled || paramImageBucketModule != null) {
      this.module = paramImageBucketModule;
      if (assertionsDisabled || paramProvider != null) {
        this.provider = paramProvider;
        return;
      } 
      throw new AssertionError();
    } 
    throw new AssertionError();
  }
  
  public static Factory<RecyclerView.LayoutManager> create(ImageBucketModule paramImageBucketModule, Provider<ImageBucketActivity> paramProvider) {
    return new ImageBucketLayoutManager_Factory(paramImageBucketModule, paramProvider);
  }
  
  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager();
  }
  
  public RecyclerView.LayoutManager provideLayoutManager() {
    // A null layout manager stops here with a NullPointerException and this message.
    return Preconditions.checkNotNull(this.module.provideLayoutManager(this.provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
