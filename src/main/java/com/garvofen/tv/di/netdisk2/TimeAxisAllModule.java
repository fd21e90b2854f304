/*
 * Binds TimeAxisAllFragment's dependencies: the fragment serves as TimeAxisAliasContract.View2 and
 * FileListViewModel as TimeAxisAliasContract.Model. Its RecyclerView gets a single-column vertical
 * list rather than the grid the other list modules build.
 */
package com.garvofen.tv.di.netdisk2;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.garvofen.tv.mvp.contract.netdisk.TimeAxisAliasContract;
import com.garvofen.tv.mvp.model.file.FileListViewModel;
import com.garvofen.tv.mvp.ui.fragment.netdisk.TimeAxisAllFragment;
import com.qingmei2.module.di.scope.FragmentScope;

public class TimeAxisAllModule {

    @FragmentScope
    TimeAxisAliasContract.Model provideModel(FileListViewModel model) {
        return model;
    }

    @FragmentScope
    TimeAxisAliasContract.View2 provideView(TimeAxisAllFragment fragment) {
        return fragment;
    }

    @FragmentScope
    RecyclerView.LayoutManager provideLayoutManager(TimeAxisAllFragment fragment) {
        // reverseLayout is false, so the first item sits at the top.
        return new LinearLayoutManager(fragment.getContext(), LinearLayoutManager.VERTICAL, false);
    }
}
