/*
 * Declares an ActivityScope injector interface for MainActivity, with a nested builder bound to
 * the same activity.
 */
package com.garvofen.tv.di;

import com.garvofen.tv.mvp.ui.activity.MainActivity;
import com.qingmei2.module.di.scope.ActivityScope;
import dagger.android.AndroidInjector;

public abstract class MainModule {
    @ActivityScope
    public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
        /**
         * Nested in an interface, so it is implicitly public and static.
         */
        abstract class MainActivitySubcomponentBuilder extends AndroidInjector.Builder<MainActivity> {
        }
    }
}
