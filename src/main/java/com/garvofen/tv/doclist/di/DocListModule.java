/*
 * Binds the document list screen: the DocListFragment as its view contract, the MediaByTypeModel
 * as its model contract, a spacing decoration and a grid layout manager. Its methods are instance
 * methods, so the factories that call them need a DocListModule object.
 */
package com.garvofen.tv.doclist.di;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.garvofen.tv.mvp.contract2.MediaByTypeContract;
import com.garvofen.tv.mvp.model.desktop.MediaByTypeModel;
import com.garvofen.tv.mvp.ui.fragment.filemanager.DocListFragment;
import com.garvofen.tv.mvp.ui.widget.GridSpacingItemDecoration;
import com.qingmei2.module.di.scope.FragmentScope;

public class DocListModule {

    @FragmentScope
    RecyclerView.ItemDecoration provideDecoration(DocListFragment fragment) {
        return new GridSpacingItemDecoration(4, 7);
    }

    @FragmentScope
    MediaByTypeContract.View2 provideDocListView(DocListFragment fragment) {
        return fragment;
    }

    @FragmentScope
    MediaByTypeContract.Model provideDocListModel(MediaByTypeModel model) {
        return model;
    }

    /**
     * Builds a new 7-span GridLayoutManager from the fragment's context each time it is called.
     */
    @FragmentScope
    RecyclerView.LayoutManager provideLayoutManager(DocListFragment fragment) {
        return new GridLayoutManager(fragment.getContext(), 7);
    }

}
