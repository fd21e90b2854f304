/*
 * Binds the category document list's dependencies: the fragment serves as DocumentContract.View2
 * and CloudFileListModel as DocumentContract.Model. A grid layout with a spacing decoration is
 * built for its RecyclerView.
 */
package com.garvofen.tv.di.netdisk2;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.garvofen.tv.mvp.contract.netdisk.DocumentContract;
import com.garvofen.tv.mvp.model.file.CloudFileListModel;
import com.garvofen.tv.mvp.ui.fragment.netdisk.CategoryDocListFragment;
import com.garvofen.tv.mvp.ui.widget.GridSpacingItemDecoration;
import com.qingmei2.module.di.scope.FragmentScope;

public class CategoryDocListModule {

    @FragmentScope
    RecyclerView.ItemDecoration provideItemDecoration() {
        return new GridSpacingItemDecoration(4, 7);
    }

    @FragmentScope
    DocumentContract.Model provideModel(CloudFileListModel model) {
        return model;
    }

    @FragmentScope
    DocumentContract.View2 provideView(CategoryDocListFragment fragment) {
        return fragment;
    }

    @FragmentScope
    RecyclerView.LayoutManager provideLayoutManager(CategoryDocListFragment fragment) {
        // Seven spans per row in the default vertical orientation; 15 items, for example, fill
        // rows of 7, 7 and 1.
        return new GridLayoutManager(fragment.getContext(), 7);
    }
}
