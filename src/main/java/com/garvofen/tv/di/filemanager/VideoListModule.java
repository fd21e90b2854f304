/*
 * Provides the parts of the video list screen. A typed media search model and the activity are
 * returned as the folder-media contract's model and view. The grid gets a seven-span layout
 * manager and a spacing decoration built from literals.
 */
package com.garvofen.tv.di.filemanager;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.garvofen.tv.mvp.contract2.MediaByFolderContract;
import com.garvofen.tv.mvp.model.desktop.TypedMediaSearchModel;
import com.garvofen.tv.mvp.ui.activity.filemanager.VideoListActivity;
import com.garvofen.tv.mvp.ui.widget.GridSpacingItemDecoration;
import com.qingmei2.module.di.scope.ActivityScope;

public class VideoListModule {

    @ActivityScope
    MediaByFolderContract.Model provideModel(TypedMediaSearchModel model) {
        return model;
    }

    @ActivityScope
    MediaByFolderContract.View2 provideView(VideoListActivity activity) {
        return activity;
    }

    @ActivityScope
    RecyclerView.LayoutManager provideLayoutManager(VideoListActivity activity) {
        // Same seven spans as the APK and zip list modules; the activity is only the context.
        return new GridLayoutManager(activity, 7);
    }

    @ActivityScope
    RecyclerView.ItemDecoration provideItemDecoration(VideoListActivity activity) {
        return new GridSpacingItemDecoration(4, 7);
    }

}
