/*
 * Connects FileManagerModule.provideModel to the Factory interface. get() obtains an
 * UploadCategoryModel from the provider and returns it, unchanged by the module, as the
 * FileCategoryContract.Model once it is confirmed non-null.
 */
package com.garvofen.tv.di.filemanager;

import com.garvofen.tv.mvp.contract2.FileCategoryContract;
import com.garvofen.tv.mvp.model.desktop.UploadCategoryModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FileManagerModel_Factory implements Factory<FileCategoryContract.Model> {
  private static final boolean assertionsDisabled;
  
  static {
    // Always true, so the constructor accepts null arguments without complaint.
    assertionsDisabled = true;
  }
  
  private final FileManagerModule module;
  
  /**
   * Asked on every get(); the factory returns exactly what it supplies.
   */
  private final Provider<UploadCategoryModel> provider;
  
  public FileManagerModel_Factory(FileManagerModule paramFileManagerModule, Provider<UploadCategoryModel> paramProvider) {
    if (assertionsDisabled || paramFileManagerModule != null) {
      this.module = paramFileManagerModule;
      if (assertionsDisabled || paramProvider != null) {
        this.provider = paramProvider;
        return;
      } 
      throw new AssertionError();
    } 
    throw new AssertionError();
  }
  
  public static Factory<FileCategoryContract.Model> create(FileManagerModule paramFileManagerModule, Provider<UploadCategoryModel> paramProvider) {
    return new FileManagerModel_Factory(paramFileManagerModule, paramProvider);
  }
  
  @Override
  public FileCategoryContract.Model get() {
    return provideModel();
  }
  
  public FileCategoryContract.Model provideModel() {
    // If the provider returns null, this throws a NullPointerException with the message.
    return Preconditions.checkNotNull(this.module.provideModel(this.provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
