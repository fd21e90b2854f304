/*
 * Provides the grid pieces and MVP bindings for the time axis group screen. TimeAxisGroupFragment
 * serves as its view and NetdiskTimeAxisModel as its model, laid out in a three-column grid with a
 * spacing decoration.
 */
package com.garvofen.tv.di.netdisk2;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.garvofen.tv.mvp.contract.netdisk.TimeAxisContract;
import com.garvofen.tv.mvp.model.file.NetdiskTimeAxisModel;
import com.garvofen.tv.mvp.ui.fragment.netdisk.TimeAxisGroupFragment;
import com.garvofen.tv.mvp.ui.widget.GridSpacingItemDecoration;
import com.qingmei2.module.di.scope.FragmentScope;

public class TimeAxisGroupModule {
    @FragmentScope
    RecyclerView.ItemDecoration provideItemDecoration() {
        return new GridSpacingItemDecoration(10, 3, true);
    }

    @FragmentScope
    TimeAxisContract.Model provideGroupModel(NetdiskTimeAxisModel model) {
        return model;
    }

    @FragmentScope
    TimeAxisContract.View2 provideGroupView(TimeAxisGroupFragment fragment) {
        return fragment;
    }

    /**
     * Uses the fragment's context, so the fragment must be attached when this is called.
     */
    @FragmentScope
    RecyclerView.LayoutManager provideLayoutManager(TimeAxisGroupFragment fragment) {
        return new GridLayoutManager(fragment.getContext(), 3);
    }
}
