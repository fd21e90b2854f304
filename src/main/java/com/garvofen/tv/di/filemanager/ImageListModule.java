/*
 * Maps the image list screen's contract types to concrete objects. The media search model serves
 * as the Model and the activity itself as the View2. A seven-column grid with a
 * GridSpacingItemDecoration lays out the list. Each method either returns its argument or builds a
 * new object.
 */
package com.garvofen.tv.di.filemanager;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.garvofen.tv.mvp.contract2.MediaByBucketContract;
import com.garvofen.tv.mvp.model.desktop.MediaSearchModel;
import com.garvofen.tv.mvp.ui.activity.filemanager.ImageListActivity;
import com.garvofen.tv.mvp.ui.widget.GridSpacingItemDecoration;
import com.qingmei2.module.di.scope.ActivityScope;

public class ImageListModule {

    @ActivityScope
    MediaByBucketContract.Model provideModel(MediaSearchModel model) {
        return model;
    }

    @ActivityScope
    MediaByBucketContract.View2 provideView(final ImageListActivity activity) {
        return activity;
    }

    @ActivityScope
    RecyclerView.LayoutManager provideLayoutManager(final ImageListActivity activity) {
        // GridLayoutManager's second argument is the span count, so items fill seven columns per
        // row; 20 items give rows of 7, 7 and 6.
        return new GridLayoutManager(activity, 7);
    }

    @ActivityScope
    RecyclerView.ItemDecoration provideItemDecoration(final ImageListActivity activity) {
        return new GridSpacingItemDecoration(4, 7);
    }
}
