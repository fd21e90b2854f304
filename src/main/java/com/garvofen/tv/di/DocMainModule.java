/*
 * Declares an ActivityScope injector interface for DocMainActivity, with a nested builder bound to
 * the same activity type.
 */
package com.garvofen.tv.di;

import com.garvofen.tv.mvp.ui.activity.filemanager.DocMainActivity;
import com.qingmei2.module.di.scope.ActivityScope;
import dagger.android.AndroidInjector;

public abstract class DocMainModule {
    @ActivityScope
    public interface DocMainActivitySubcomponent extends AndroidInjector<DocMainActivity> {
        /**
         * Nested in an interface, so it is implicitly public and static.
         */
        abstract class DocMainActivitySubcomponentBuilder extends AndroidInjector.Builder<DocMainActivity> {
        }
    }
}
