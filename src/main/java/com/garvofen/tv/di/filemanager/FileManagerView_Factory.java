/*
 * Wraps FileManagerModule.provideView so that get() looks up the FileManagerActivity from the
 * provider and returns it as a FileCategoryContract.View2. Since the module passes its argument
 * through, the view is the provider's activity object.
 */
package com.garvofen.tv.di.filemanager;

import com.garvofen.tv.mvp.contract2.FileCategoryContract;
import com.garvofen.tv.mvp.ui.activity.filemanager.FileManagerActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FileManagerView_Factory implements Factory<FileCategoryContract.View2> {
  private static final boolean assertionsDisabled;
  
  static {
    // True by constant, so construction stores both arguments with no null test.
    assertionsDisabled = true;
  }
  
  private final FileManagerModule module;
  
  /**
   * Consulted on every call rather than once at construction.
   */
  private final Provider<FileManagerActivity> provider;
  
  public FileManagerView_Factory(FileManagerModule paramFileManagerModule, Provider<FileManagerActivity> paramProvider) {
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
  
  public static Factory<FileCategoryContract.View2> create(FileManagerModule paramFileManagerModule, Provider<FileManagerActivity> paramProvider) {
    return new FileManagerView_Factory(paramFileManagerModule, paramProvider);
  }
  
  @Override
  public FileCategoryContract.View2 get() {
    return provideView();
  }
  
  public FileCategoryContract.View2 provideView() {
    // The null check fires only when the provider returns null, throwing with this message.
    return Preconditions.checkNotNull(this.module.provideView(this.provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
