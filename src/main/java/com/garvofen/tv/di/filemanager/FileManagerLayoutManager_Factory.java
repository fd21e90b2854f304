/*
 * Each get() looks up the FileManagerActivity and lets FileManagerModule.provideLayoutManager
 * build a three-span GridLayoutManager on it. The result is checked for null before it is
 * returned, and the factory keeps no instance, so any sharing depends on whoever holds the
 * factory.
 */
package com.garvofen.tv.di.filemanager;

import android.support.v7.widget.RecyclerView;

import com.garvofen.tv.mvp.ui.activity.filemanager.FileManagerActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies FileManagerModule's RecyclerView.LayoutManager value, taking the FileManagerActivity from the
 * provider on every call.
 */
public final class FileManagerLayoutManager_Factory implements Factory<RecyclerView.LayoutManager> {
  private static final boolean assertionsDisabled;
  
  static {
    // True, so the constructor never asserts on its arguments, and a null provider fails at the
    // first get().
    assertionsDisabled = true;
  }
  
  private final FileManagerModule module;
  
  private final Provider<FileManagerActivity> provider;
  
  public FileManagerLayoutManager_Factory(FileManagerModule paramFileManagerModule, Provider<FileManagerActivity> paramProvider) {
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
  
  public static Factory<RecyclerView.LayoutManager> create(FileManagerModule paramFileManagerModule, Provider<FileManagerActivity> paramProvider) {
    return new FileManagerLayoutManager_Factory(paramFileManagerModule, paramProvider);
  }
  
  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager();
  }
  
  public RecyclerView.LayoutManager provideLayoutManager() {
    // The activity serves as the layout manager's context, so it is fetched before the module
    // runs.
    return Preconditions.checkNotNull(this.module.provideLayoutManager(this.provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
