/*
 * Declares an ActivityScope injector interface for ImageListActivity, plus a nested builder typed
 * to that same activity.
 */
package com.garvofen.tv.di;

import com.garvofen.tv.mvp.ui.activity.filemanager.ImageListActivity;
import com.qingmei2.module.di.scope.ActivityScope;
import dagger.android.AndroidInjector;

public abstract class ImageListModule {

    @ActivityScope
    public interface ImageListActivitySubcomponent extends AndroidInjector<ImageListActivity> {

        /**
         * Nested in an interface, so it is implicitly public and static.
         */
        abstract class ImageListActivitySubcomponentBuilder
                extends AndroidInjector.Builder<ImageListActivity> {
        }
    }
}
