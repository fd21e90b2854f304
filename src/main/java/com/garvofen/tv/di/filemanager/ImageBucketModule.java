/*
 * Binds the model, view, grid decoration and grid layout manager used with ImageBucketActivity.
 * The model and view methods return their argument as is.
 */
package com.garvofen.tv.di.filemanager;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.garvofen.tv.mvp.contract2.BucketContract;
import com.garvofen.tv.mvp.model.desktop.BucketListModel;
import com.garvofen.tv.mvp.ui.activity.filemanager.ImageBucketActivity;
import com.garvofen.tv.mvp.ui.widget.GridSpacingItemDecoration;
import com.qingmei2.module.di.scope.ActivityScope;

public class ImageBucketModule {
  @ActivityScope
  BucketContract.Model provideModel(BucketListModel paramBucketListModel) {
    // BucketListModel must implement BucketContract.Model for this return to compile.
    return paramBucketListModel;
  }
  
  @ActivityScope
  BucketContract.View2 provideView(ImageBucketActivity paramImageBucketActivity) {
    // Compiles only because ImageBucketActivity implements BucketContract.View2.
    return paramImageBucketActivity;
  }
  
  @ActivityScope
  RecyclerView.ItemDecoration provideItemDecoration(ImageBucketActivity paramImageBucketActivity) {
    return new GridSpacingItemDecoration(10, 4);
  }
  
  @ActivityScope
  RecyclerView.LayoutManager provideLayoutManager(ImageBucketActivity paramImageBucketActivity) {
    // Four spans: with default span sizes, item 10 (0-based) falls in row 2, column 2, counting
    // from 0.
    return new GridLayoutManager(paramImageBucketActivity, 4);
  }
}
