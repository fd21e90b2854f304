/*
 * Implements Factory for DocCategoryContract.Model by pulling a DocCategoryModel from the provider
 * and running it through DocMainModule.provideModel. That method returns the model unchanged, so
 * get() returns the provider's object after a non-null check.
 */
package com.garvofen.tv.di.filemanager;

import com.garvofen.tv.mvp.contract2.DocCategoryContract;
import com.garvofen.tv.mvp.model.desktop.DocCategoryModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DocMainModel_Factory implements Factory<DocCategoryContract.Model> {
  private static final boolean assertionsDisabled;
  
  static {
    // Constant true: the constructor's null guards are skipped entirely.
    assertionsDisabled = true;
  }
  
  private final DocMainModule module;
  
  private final Provider<DocCategoryModel> provider;
  
  public DocMainModel_Factory(DocMainModule paramDocMainModule, Provider<DocCategoryModel> paramProvider) {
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
  
  /**
   * Equivalent to the constructor; this is the static way to build the factory.
   */
  public static Factory<DocCategoryContract.Model> create(DocMainModule paramDocMainModule, Provider<DocCategoryModel> paramProvider) {
    return new DocMainModel_Factory(paramDocMainModule, paramProvider);
  }
  
  @Override
  public DocCategoryContract.Model get() {
    return provideModel();
  }
  
  public DocCategoryContract.Model provideModel() {
    // A null model triggers a NullPointerException with this message.
    return Preconditions.checkNotNull(this.module.provideModel(this.provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
