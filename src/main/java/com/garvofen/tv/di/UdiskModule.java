/*
 * Declares an ActivityScope injector interface for UdiskActivity, with a nested builder bound to
 * the same activity.
 */
package com.garvofen.tv.di;

import com.garvofen.tv.mvp.ui.activity.udisk.UdiskActivity;
import com.qingmei2.module.di.scope.ActivityScope;
import dagger.android.AndroidInjector;

public abstract class UdiskModule {
    @ActivityScope
    public interface UdiskActivitySubcomponent extends AndroidInjector<UdiskActivity> {
        /**
         * Nested in an interface, so it is implicitly public and static.
         */
        abstract class UdiskActivitySubcomponentBuilder extends AndroidInjector.Builder<UdiskActivity> {
        }
    }
}
