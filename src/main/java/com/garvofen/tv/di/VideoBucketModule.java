/*
 * Declares an ActivityScope injector interface for VideoBucketActivity, plus a nested builder
 * typed to that same activity.
 */
package com.garvofen.tv.di;

import com.garvofen.tv.mvp.ui.activity.filemanager.VideoBucketActivity;
import com.qingmei2.module.di.scope.ActivityScope;
import dagger.android.AndroidInjector;

public abstract class VideoBucketModule {
    @ActivityScope
    public interface VideoBucketActivitySubcomponent extends AndroidInjector<VideoBucketActivity> {
        /**
         * Nested in an interface, so it is implicitly public and static.
         */
        abstract class VideoBucketActivitySubcomponentBuilder extends AndroidInjector.Builder<VideoBucketActivity> {
        }

    }
}
