/*
 * Wires the video bucket screen. The directory model and the activity are returned unchanged as
 * the bucket-list contract's model and view. A grid layout manager and a spacing decoration are
 * created from fixed numbers.
 */
package com.garvofen.tv.di.filemanager;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.garvofen.tv.mvp.contract2.BucketListContract;
import com.garvofen.tv.mvp.model.desktop.DirectoryModel;
import com.garvofen.tv.mvp.ui.activity.filemanager.VideoBucketActivity;
import com.garvofen.tv.mvp.ui.widget.GridSpacingItemDecoration;
import com.qingmei2.module.di.scope.ActivityScope;

public class VideoBucketModule {

    @ActivityScope
    BucketListContract.Model provideModel(DirectoryModel model) {
        return model;
    }

    @ActivityScope
    BucketListContract.View2 provideView(VideoBucketActivity activity) {
        return activity;
    }

    @ActivityScope
    RecyclerView.LayoutManager provideLayoutManager(VideoBucketActivity activity) {
        // Four spans per row, against seven in the other grid modules of this package.
        return new GridLayoutManager(activity, 4);
    }

    @ActivityScope
    RecyclerView.ItemDecoration provideItemDecoration(VideoBucketActivity activity) {
        return new GridSpacingItemDecoration(10, 4);
    }

}
