/*
 * Declares an ActivityScope injector interface for PCSListActivity, with a nested builder bound to
 * the same activity.
 */
package com.garvofen.tv.di;

import com.garvofen.tv.mvp.ui.activity.PCSListActivity;
import com.qingmei2.module.di.scope.ActivityScope;
import dagger.android.AndroidInjector;

public abstract class PcsListModule {
    @ActivityScope
    public interface PcsListActivitySubcomponent extends AndroidInjector<PCSListActivity> {
        /**
         * Nested in an interface, so it is implicitly public and static.
         */
        abstract class PcsListActivitySubcomponentBuilder extends AndroidInjector.Builder<PCSListActivity> {
        }
    }
}
