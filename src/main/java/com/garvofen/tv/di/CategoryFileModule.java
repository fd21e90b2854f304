/*
 * Declares an ActivityScope injector interface for CategoryFileActivity, plus a nested builder
 * typed to the same activity.
 */
package com.garvofen.tv.di;

import com.garvofen.tv.mvp.ui.activity.netdisk.CategoryFileActivity;
import com.qingmei2.module.di.scope.ActivityScope;
import dagger.android.AndroidInjector;

public abstract class CategoryFileModule {
    @ActivityScope
    public interface CategoryFileActivitySubcomponent extends AndroidInjector<CategoryFileActivity> {
        /**
         * Nested in an interface, so it is implicitly public and static.
         */
        abstract class CategoryFileActivitySubcomponentBuilder extends AndroidInjector.Builder<CategoryFileActivity> {
        }
    }
}
