/*
 * Declares an ActivityScope injector interface for ImageViewActivity, plus a nested builder typed
 * to that same activity.
 */
package com.garvofen.tv.di;

import com.garvofen.tv.mvp.ui.activity.ImageViewActivity;
import com.qingmei2.module.di.scope.ActivityScope;
import dagger.android.AndroidInjector;

public abstract class ImageViewModule {

    @ActivityScope
    public interface ImageViewActivitySubcomponent extends AndroidInjector<ImageViewActivity> {

        /**
         * Nested in an interface, so it is implicitly public and static.
         */
        abstract class ImageViewActivitySubcomponentBuilder
                extends AndroidInjector.Builder<ImageViewActivity> {
        }
    }
}
