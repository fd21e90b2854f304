/*
 * Assembles the zip list screen. A recent-media model and the activity are returned as the media
 * contract's model and view. The grid gets a seven-span layout manager and a spacing decoration,
 * both built from fixed literals.
 */
package com.garvofen.tv.di.filemanager;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.garvofen.tv.mvp.contract2.MediaContract;
import com.garvofen.tv.mvp.model.desktop.RecentMediaModel;
import com.garvofen.tv.mvp.ui.activity.filemanager.ZipListActivity;
import com.garvofen.tv.mvp.ui.widget.GridSpacingItemDecoration;
import com.qingmei2.module.di.scope.ActivityScope;

public class ZipListModule {

    @ActivityScope
    MediaContract.Model provideModel(RecentMediaModel model) {
        return model;
    }

    @ActivityScope
    MediaContract.View2 provideView(ZipListActivity activity) {
        return activity;
    }

    @ActivityScope
    RecyclerView.LayoutManager provideLayoutManager(ZipListActivity activity) {
        // Seven spans per row, matching the APK and video list modules; the activity acts only as
        // context.
        return new GridLayoutManager(activity, 7);
    }

    @ActivityScope
    RecyclerView.ItemDecoration provideItemDecoration(ZipListActivity activity) {
        return new GridSpacingItemDecoration(4, 7);
    }

}
