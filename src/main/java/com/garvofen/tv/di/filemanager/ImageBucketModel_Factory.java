/*
 * Adapts ImageBucketModule.provideModel to the Factory interface. get() takes a BucketListModel
 * from the provider and, because the module returns it untouched, returns that same object as the
 * BucketContract.Model once it is known to be non-null.
 */
package com.garvofen.tv.di.filemanager;

import com.garvofen.tv.mvp.contract2.BucketContract;
import com.garvofen.tv.mvp.model.desktop.BucketListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ImageBucketModel_Factory implements Factory<BucketContract.Model> {
  private static final boolean assertionsDisabled;
  
  static {
    // Always true, so the constructor's null checks never execute.
    assertionsDisabled = true;
  }
  
  private final ImageBucketModule module;
  
  /**
   * Queried on each get(); what it supplies is exactly what the factory returns.
   */
  private final Provider<BucketListModel> provider;
  
  public ImageBucketModel_Factory(ImageBucketModule paramImageBucketModule, Provider<BucketListModel> paramProvider) {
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
  
  public static Factory<BucketContract.Model> create(ImageBucketModule paramImageBucketModule, Provider<BucketListModel> paramProvider) {
    return new ImageBucketModel_Factory(paramImageBucketModule, paramProvider);
  }
  
  @Override
  public BucketContract.Model get() {
    return provideModel();
  }
  
  public BucketContract.Model provideModel() {
    // A null from the provider is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(this.module.provideModel(this.provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
