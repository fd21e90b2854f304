/*
 * Binds the netdisk list screen: NetdiskListFragment serves as CloudPagingContract.View2,
 * FileSearchModel as CloudPagingContract.Model, and a GridSpacingItemDecoration is built for its
 * list. Unlike the category and recent modules, it supplies no layout manager.
 */
package com.garvofen.tv.di.netdisk2;

import android.support.v7.widget.RecyclerView;

import com.garvofen.tv.mvp.contract.netdisk.CloudPagingContract;
import com.garvofen.tv.mvp.model.file.FileSearchModel;
import com.garvofen.tv.mvp.ui.fragment.netdisk.NetdiskListFragment;
import com.garvofen.tv.mvp.ui.widget.GridSpacingItemDecoration;
import com.qingmei2.module.di.scope.FragmentScope;

public class NetdiskListModule {

    @FragmentScope
    RecyclerView.ItemDecoration provideItemDecoration() {
        return new GridSpacingItemDecoration(4, 7);
    }

    @FragmentScope
    CloudPagingContract.Model provideModel(FileSearchModel model) {
        return model;
    }

    @FragmentScope
    CloudPagingContract.View2 provideView(NetdiskListFragment fragment) {
        return fragment;
    }
}
