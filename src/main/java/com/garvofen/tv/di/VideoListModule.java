/*
 * Declares an ActivityScope injector interface for VideoListActivity, with a nested builder bound
 * to the same activity type.
 */
package com.garvofen.tv.di;

import com.garvofen.tv.mvp.ui.activity.filemanager.VideoListActivity;
import com.qingmei2.module.di.scope.ActivityScope;
import dagger.android.AndroidInjector;

public abstract class VideoListModule {
    @ActivityScope
    public interface VideoListActivitySubcomponent extends AndroidInjector<VideoListActivity> {
        /**
         * Nested in an interface, so it is implicitly public and static.
         */
        abstract class VideoListActivitySubcomponentBuilder extends AndroidInjector.Builder<VideoListActivity> {
        }
    }
}
