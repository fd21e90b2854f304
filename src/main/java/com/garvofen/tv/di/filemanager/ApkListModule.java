/*
 * Binds the APK list screen's dependencies. The app list model and the activity are returned
 * unchanged as the contract's model and view. The grid's layout manager and spacing decoration are
 * built from literal values.
 */
package com.garvofen.tv.di.filemanager;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.garvofen.tv.mvp.contract2.AppListContract;
import com.garvofen.tv.mvp.model.desktop.AppListModel;
import com.garvofen.tv.mvp.ui.activity.filemanager.ApkListActivity;
import com.garvofen.tv.mvp.ui.widget.GridSpacingItemDecoration;
import com.qingmei2.module.di.scope.ActivityScope;

public class ApkListModule {

    @ActivityScope
    AppListContract.Model provideModel(AppListModel model) {
        return model;
    }

    @ActivityScope
    AppListContract.View2 provideView(ApkListActivity activity) {
        return activity;
    }

    @ActivityScope
    RecyclerView.LayoutManager provideLayoutManager(ApkListActivity activity) {
        // Seven spans per row, with the activity serving only as the context.
        return new GridLayoutManager(activity, 7);
    }

    @ActivityScope
    RecyclerView.ItemDecoration provideItemDecoration(ApkListActivity activity) {
        return new GridSpacingItemDecoration(4, 7);
    }

}
