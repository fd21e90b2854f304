/*
 * Declares an ActivityScope injector interface for TimeAxisDetailActivity, together with a nested
 * builder typed to that same activity.
 */
package com.garvofen.tv.di;

import com.garvofen.tv.mvp.ui.activity.netdisk.TimeAxisDetailActivity;
import com.qingmei2.module.di.scope.ActivityScope;
import dagger.android.AndroidInjector;

public abstract class TimeAxisDetailModule {
    @ActivityScope
    public interface TimeAxisDetailActivitySubcomponent extends AndroidInjector<TimeAxisDetailActivity> {
        /**
         * Nested in an interface, so it is implicitly public and static.
         */
        abstract class TimeAxisDetailActivitySubcomponentBuilder extends AndroidInjector.Builder<TimeAxisDetailActivity> {
        }
    }
}
