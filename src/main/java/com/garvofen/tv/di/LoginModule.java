/*
 * Declares an ActivityScope injector interface for LoginActivity, with a nested builder bound to
 * the same activity.
 */
package com.garvofen.tv.di;

import com.garvofen.tv.mvp.ui.activity.LoginActivity;
import com.qingmei2.module.di.scope.ActivityScope;
import dagger.android.AndroidInjector;

public abstract class LoginModule {
    @ActivityScope
    public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
        /**
         * Nested in an interface, so it is implicitly public and static.
         */
        abstract class LoginActivitySubcomponentBuilder extends AndroidInjector.Builder<LoginActivity> {
        }
    }
}
