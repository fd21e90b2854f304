/*
 * Declares an ActivityScope injector interface for ImageBucketActivity, together with a nested
 * builder typed to that same activity.
 */
package com.garvofen.tv.di;

import com.garvofen.tv.mvp.ui.activity.filemanager.ImageBucketActivity;
import com.qingmei2.module.di.scope.ActivityScope;
import dagger.android.AndroidInjector;

public abstract class ImageBucketModule {

    @ActivityScope
    public interface ImageBucketActivitySubcomponent extends AndroidInjector<ImageBucketActivity> {

        /**
         * Nested in an interface, so it is implicitly public and static.
         */
        abstract class ImageBucketActivitySubcomponentBuilder
                extends AndroidInjector.Builder<ImageBucketActivity> {
        }
    }
}
