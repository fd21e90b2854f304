/*
 * On each get(), the ImageBucketActivity is looked up and handed to
 * ImageBucketModule.provideItemDecoration, whose result is returned once checked non-null. That
 * module method builds a new GridSpacingItemDecoration(10, 4) every time, and this factory holds
 * no cache, so successive calls return separate objects.
 */
package com.garvofen.tv.di.filemanager;

import android.support.v7.widget.RecyclerView;

import com.garvofen.tv.mvp.ui.activity.filemanager.ImageBucketActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies ImageBucketModule's RecyclerView.ItemDecoration value, taking the ImageBucketActivity from the
 * provider each time get() is called.
 */
public final class ImageBucketItemDecoration_Factory implements Factory<RecyclerView.ItemDecoration> {
  private static final boolean assertionsDisabled;
  
  static {
    // Hard-set to true, so the constructor's assertions never run and null arguments go unnoticed
    // until get().
    assertionsDisabled = true;
  }
  
  private final ImageBucketModule module;
  
  private final Provider<ImageBucketActivity> provider;
  
  public ImageBucketItemDecoration_Factory(ImageBucketModule paramImageBucketModule, Provider<ImageBucketActivity> paramProvider) {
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
  
  public static Factory<RecyclerView.ItemDecoration> create(ImageBucketModule paramImageBucketModule, Provider<ImageBucketActivity> paramProvider) {
    return new ImageBucketItemDecoration_Factory(paramImageBucketModule, paramProvider);
  }
  
  @Override
  public RecyclerView.ItemDecoration get() {
    return provideItemDecoration();
  }
  
  public RecyclerView.ItemDecoration provideItemDecoration() {
    // This would throw a NullPointerException with this message on a null decoration.
    // ImageBucketModule returns a fresh one via new, so it never returns null.
    return Preconditions.checkNotNull(this.module.provideItemDecoration(this.provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
