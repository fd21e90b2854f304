/*
 * Binds FileListModel as the CloudFileContract model and UdiskFragment as its view, each passed
 * through unchanged, and builds the list's spacing decoration.
 */
package com.garvofen.tv.di.udisk;

import android.support.v7.widget.RecyclerView;

import com.garvofen.tv.mvp.contract3.CloudFileContract;
import com.garvofen.tv.mvp.model.file2.FileListModel;
import com.garvofen.tv.mvp.ui.fragment.udisk.UdiskFragment;
import com.garvofen.tv.mvp.ui.widget.GridSpacingItemDecoration;
import com.qingmei2.module.di.scope.FragmentScope;

public class UdiskModule {
    @FragmentScope
    CloudFileContract.CloudFileModel provideModel(FileListModel model) {
        return model;
    }

    @FragmentScope
    CloudFileContract.CloudFileView provideView(UdiskFragment fragment) {
        return fragment;
    }

    @FragmentScope
    RecyclerView.ItemDecoration provideItemDecoration() {
        // Uses the two-argument form of GridSpacingItemDecoration, unlike the three-argument form
        // in TimeAxisGroupModule.
        return new GridSpacingItemDecoration(4, 7);
    }
}
