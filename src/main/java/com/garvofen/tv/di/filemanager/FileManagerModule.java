/*
 * Binds the grid decoration, grid layout manager, model and view used with FileManagerActivity.
 * The model and view methods return their argument unchanged.
 */
package com.garvofen.tv.di.filemanager;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.garvofen.tv.mvp.contract2.FileCategoryContract;
import com.garvofen.tv.mvp.model.desktop.UploadCategoryModel;
import com.garvofen.tv.mvp.ui.activity.filemanager.FileManagerActivity;
import com.garvofen.tv.mvp.ui.widget.GridSpacingItemDecoration;
import com.qingmei2.module.di.scope.ActivityScope;

public class FileManagerModule {
  @ActivityScope
  RecyclerView.ItemDecoration provideItemDecoration(FileManagerActivity paramFileManagerActivity) {
    return new GridSpacingItemDecoration(10, 3);
  }
  
  @ActivityScope
  RecyclerView.LayoutManager provideLayoutManager(FileManagerActivity paramFileManagerActivity) {
    // Three spans: with default span sizes, item 7 (0-based) lands in row 2, column 1, counting
    // from 0.
    return new GridLayoutManager(paramFileManagerActivity, 3);
  }
  
  @ActivityScope
  FileCategoryContract.Model provideModel(UploadCategoryModel paramUploadCategoryModel) {
    // UploadCategoryModel must implement FileCategoryContract.Model for this to compile.
    return paramUploadCategoryModel;
  }
  
  @ActivityScope
  FileCategoryContract.View2 provideView(FileManagerActivity paramFileManagerActivity) {
    // Requires FileManagerActivity to implement FileCategoryContract.View2.
    return paramFileManagerActivity;
  }
}
