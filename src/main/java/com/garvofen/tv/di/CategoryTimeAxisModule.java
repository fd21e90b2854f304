/*
 * Declares an ActivityScope injector interface for CategoryTimeAxisActivity, together with a
 * nested builder typed to that same activity.
 */
package com.garvofen.tv.di;

import com.garvofen.tv.mvp.ui.activity.netdisk.CategoryTimeAxisActivity;
import com.qingmei2.module.di.scope.ActivityScope;
import dagger.android.AndroidInjector;

public abstract class CategoryTimeAxisModule {
    @ActivityScope
    public interface CategoryTimeAxisActivitySubcomponent extends AndroidInjector<CategoryTimeAxisActivity> {
        /**
         * Nested in an interface, so it is implicitly public and static.
         */
        abstract class CategoryTimeAxisActivitySubcomponentBuilder extends AndroidInjector.Builder<CategoryTimeAxisActivity> {
        }
    }
}
