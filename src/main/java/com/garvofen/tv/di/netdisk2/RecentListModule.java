/*
 * Binds the recent list screen: RecentListFragment serves as TimeAxisWrapperContract.View2 and
 * FileGridModel as TimeAxisWrapperContract.Model. Its RecyclerView gets a seven-span grid with a
 * GridSpacingItemDecoration, matching the category document list setup.
 */
package com.garvofen.tv.di.netdisk2;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.garvofen.tv.mvp.contract.netdisk.TimeAxisWrapperContract;
import com.garvofen.tv.mvp.model.file.FileGridModel;
import com.garvofen.tv.mvp.ui.fragment.netdisk.RecentListFragment;
import com.garvofen.tv.mvp.ui.widget.GridSpacingItemDecoration;
import com.qingmei2.module.di.scope.FragmentScope;

public class RecentListModule {

    @FragmentScope
    RecyclerView.ItemDecoration provideItemDecoration() {
        return new GridSpacingItemDecoration(4, 7);
    }

    @FragmentScope
    TimeAxisWrapperContract.Model provideModel(FileGridModel model) {
        return model;
    }

    @FragmentScope
    TimeAxisWrapperContract.View2 provideView(RecentListFragment fragment) {
        return fragment;
    }

    @FragmentScope
    RecyclerView.LayoutManager provideLayoutManager(RecentListFragment fragment) {
        // Seven spans per row; 10 items, for example, lay out as rows of 7 and 3.
        return new GridLayoutManager(fragment.getContext(), 7);
    }
}
