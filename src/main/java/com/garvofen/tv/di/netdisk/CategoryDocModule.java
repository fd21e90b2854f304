/*
 * Binds the category document screen's contract types. DocumentCategoryModel acts as the Model,
 * CategoryDocMainActivity itself acts as the View2, and a pager adapter is built on the activity's
 * support FragmentManager. The first two methods return their argument unchanged; only
 * provideAdapter creates an object.
 */
package com.garvofen.tv.di.netdisk;

import com.garvofen.tv.mvp.contract.netdisk.CloudDocCategoryContract;
import com.garvofen.tv.mvp.model.file.DocumentCategoryModel;
import com.garvofen.tv.mvp.ui.activity.netdisk.CategoryDocMainActivity;
import com.garvofen.tv.mvp.ui.adapter.netdisk.CategoryDocPagerAdapter;
import com.qingmei2.module.di.scope.ActivityScope;

public class CategoryDocModule {

    @ActivityScope
    CloudDocCategoryContract.Model provideModel(DocumentCategoryModel model) { return model; }

    @ActivityScope
    CloudDocCategoryContract.View2 provideView(final CategoryDocMainActivity activity) { return activity; }

    /**
     * @param activity CategoryDocMainActivity
     * @return CategoryDocPagerAdapter
     */
    @ActivityScope
    CategoryDocPagerAdapter provideAdapter(final CategoryDocMainActivity activity) {
        // Reads the activity's support FragmentManager, so the activity instance must already
        // exist when this runs.
        return new CategoryDocPagerAdapter(activity.getSupportFragmentManager());
    }
}
