/*
 * Declares an ActivityScope injector interface for SplashActivity, with a nested builder bound to
 * the same activity.
 */
package com.garvofen.tv.di;

import com.garvofen.tv.mvp.ui.activity.SplashActivity;
import com.qingmei2.module.di.scope.ActivityScope;
import dagger.android.AndroidInjector;

public abstract class SplashModule {
    @ActivityScope
    public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
        /**
         * Nested in an interface, so it is implicitly public and static.
         */
        abstract class SplashActivitySubcomponentBuilder extends AndroidInjector.Builder<SplashActivity> {
        }
    }
}
