/*
 * Declares an ActivityScope injector interface for UpdateDetailActivity, plus a nested builder
 * typed to that same activity.
 */
package com.garvofen.tv.di;

import com.garvofen.tv.mvp.ui.activity.UpdateDetailActivity;
import com.qingmei2.module.di.scope.ActivityScope;
import dagger.android.AndroidInjector;

public abstract class UpdateDetailModule {
    @ActivityScope
    public interface UpdateDetailActivitySubcomponent extends AndroidInjector<UpdateDetailActivity> {
        /**
         * Nested in an interface, so it is implicitly public and static.
         */
        abstract class UpdateDetailActivitySubcomponentBuilder extends AndroidInjector.Builder<UpdateDetailActivity> {
        }
    }
}
