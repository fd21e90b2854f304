/*
 * get() forwards to provideItemDecoration, which looks up the FileManagerActivity and hands it to
 * FileManagerModule.provideItemDecoration. That module method returns a new
 * GridSpacingItemDecoration(10, 3) on every call, so this factory returns a different instance
 * each time.
 */
package com.garvofen.tv.di.filemanager;

import android.support.v7.widget.RecyclerView;

import com.garvofen.tv.mvp.ui.activity.filemanager.FileManagerActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies FileManagerModule's RecyclerView.ItemDecoration value, taking the FileManagerActivity from the
 * provider each time get() runs.
 */
public final class FileManagerItemDecoration_Factory implements Factory<RecyclerView.ItemDecoration> {
  private static final boolean assertionsDisabled;
  
  static {
    // Fixed at true, so the constructor's AssertionError branches are never taken and any
    // argument, null or not, is stored.
    assertionsDisabled = true;
  }
  
  private final FileManagerModule module;
  
  private final Provider<FileManagerActivity> provider;
  
  public FileManagerItemDecoration_Factory(FileManagerModule paramFileManagerModule, Provider<FileManagerActivity> paramProvider) {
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
  
  public static Factory<RecyclerView.ItemDecoration> create(FileManagerModule paramFileManagerModule, Provider<FileManagerActivity> paramProvider) {
    return new FileManagerItemDecoration_Factory(paramFileManagerModule, paramProvider);
  }
  
  @Override
  public RecyclerView.ItemDecoration get() {
    return provideItemDecoration();
  }
  
  public RecyclerView.ItemDecoration provideItemDecoration() {
    // Throws a NullPointerException with this message if the module returns null.
    // FileManagerModule builds its decoration with new, so it never returns null.
    return Preconditions.checkNotNull(this.module.provideItemDecoration(this.provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
