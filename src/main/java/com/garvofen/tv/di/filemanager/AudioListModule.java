/*
 * Binds the model, view, grid layout manager and item decoration used with AudioListActivity. The
 * model and view methods return their argument unchanged.
 */
package com.garvofen.tv.di.filemanager;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.garvofen.tv.mvp.contract2.MediaListContract;
import com.garvofen.tv.mvp.model.desktop.MediaListModel;
import com.garvofen.tv.mvp.ui.activity.filemanager.AudioListActivity;
import com.garvofen.tv.mvp.ui.widget.GridSpacingItemDecoration;
import com.qingmei2.module.di.scope.ActivityScope;

public class AudioListModule {
  @ActivityScope
  MediaListContract.Model provideModel(MediaListModel paramMediaListModel) {
    return paramMediaListModel;
  }
  
  @ActivityScope
  RecyclerView.ItemDecoration provideItemDecoration(AudioListActivity paramAudioListActivity) {
    return new GridSpacingItemDecoration(4, 7);
  }
  
  @ActivityScope
  RecyclerView.LayoutManager provideLayoutManager(AudioListActivity paramAudioListActivity) {
    // Seven spans: with default span sizes, item 9 (0-based) sits in row 1, column 2, counting
    // from 0.
    return new GridLayoutManager(paramAudioListActivity, 7);
  }
  
  @ActivityScope
  MediaListContract.View2 provideView(AudioListActivity paramAudioListActivity) {
    // Returns the activity itself, so AudioListActivity must implement MediaListContract.View2.
    return paramAudioListActivity;
  }
}
