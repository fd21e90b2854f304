/*
 * Declares an ActivityScope injector interface for CategoryDocMainActivity, together with a nested
 * builder typed to that same activity.
 */
package com.garvofen.tv.di;

import com.garvofen.tv.mvp.ui.activity.netdisk.CategoryDocMainActivity;
import com.qingmei2.module.di.scope.ActivityScope;
import dagger.android.AndroidInjector;

public abstract class CategoryDocMainModule {
    @ActivityScope
    public interface CategoryDocMainActivitySubcomponent extends AndroidInjector<CategoryDocMainActivity> {
        /**
         * Nested in an interface, so it is implicitly public and static.
         */
        abstract class CategoryDocMainActivitySubcomponentBuilder extends AndroidInjector.Builder<CategoryDocMainActivity> {
        }
    }
}
