/*
 * Binds the desktop screen's pieces: the DesktopFragment as its view contract, the DesktopModel as
 * its model contract, and a grid layout manager for its list.
 */
package com.garvofen.tv.desktop.di;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.garvofen.tv.mvp.contract.DesktopContract;
import com.garvofen.tv.mvp.model.DesktopModel;
import com.garvofen.tv.mvp.ui.fragment.DesktopFragment;
import com.qingmei2.module.di.scope.FragmentScope;

public class DesktopModule {

    @FragmentScope
    static DesktopContract.View2 provideDesktopView(DesktopFragment fragment) {
        return fragment;
    }

    @FragmentScope
    static DesktopContract.Model provideDesktopModel(DesktopModel model) {
        return model;
    }

    /**
     * Builds a new GridLayoutManager with 7 spans per row from the fragment's context each time it
     * is called.
     */
    @FragmentScope
    RecyclerView.LayoutManager provideLayoutManager(DesktopFragment fragment) {
        return new GridLayoutManager(fragment.getContext(), 7);
    }

}
