/*
 * Declares an ActivityScope injector interface for VideoPlayerActivity, with a nested builder
 * bound to the same activity type.
 */
package com.garvofen.tv.di;

import com.garvofen.tv.mvp.ui.activity.VideoPlayerActivity;
import com.qingmei2.module.di.scope.ActivityScope;
import dagger.android.AndroidInjector;

public abstract class VideoPlayerModule {
    @ActivityScope
    public interface VideoPlayerActivitySubcomponent extends AndroidInjector<VideoPlayerActivity> {
        /**
         * Nested in an interface, so it is implicitly public and static.
         */
        abstract class VideoPlayerActivitySubcomponentBuilder extends AndroidInjector.Builder<VideoPlayerActivity> {
        }
    }
}
