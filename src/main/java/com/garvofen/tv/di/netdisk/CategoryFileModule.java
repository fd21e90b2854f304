/*
 * Binds the category file screen's contract types and list layout. BaseCloudFileModel serves as
 * the Model and CategoryFileActivity itself as the View2. The list is laid out in a seven-column
 * grid with a GridSpacingItemDecoration. The layout manager and the decoration are built anew on
 * each call.
 */
package com.garvofen.tv.di.netdisk;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.garvofen.tv.mvp.contract.netdisk.CloudFileContract;
import com.garvofen.tv.mvp.model.file.BaseCloudFileModel;
import com.garvofen.tv.mvp.ui.activity.netdisk.CategoryFileActivity;
import com.garvofen.tv.mvp.ui.widget.GridSpacingItemDecoration;
import com.qingmei2.module.di.scope.ActivityScope;

public class CategoryFileModule {

    @ActivityScope
    CloudFileContract.Model provideModel(BaseCloudFileModel model) { return model; }

    @ActivityScope
    CloudFileContract.View2 provideView(final CategoryFileActivity activity) { return activity; }

    @ActivityScope
    RecyclerView.LayoutManager provideLayoutManager(final CategoryFileActivity activity) {
        // Span count 7 places seven items per row, so zero-based item index 9 falls in row 9 / 7 =
        // 1, the second row.
        return new GridLayoutManager(activity, 7);
    }

    @ActivityScope
    RecyclerView.ItemDecoration provideItemDecoration() {
        return new GridSpacingItemDecoration(4, 7);
    }
}
