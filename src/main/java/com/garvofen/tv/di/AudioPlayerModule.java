/*
 * Declares an ActivityScope injector interface for AudioPlayerActivity, with a nested builder
 * bound to the same activity type.
 */
package com.garvofen.tv.di;

import com.garvofen.tv.mvp.ui.activity.AudioPlayerActivity;
import com.qingmei2.module.di.scope.ActivityScope;
import dagger.android.AndroidInjector;

public abstract class AudioPlayerModule {
    @ActivityScope
    public interface AudioPlayerActivitySubcomponent extends AndroidInjector<AudioPlayerActivity> {
        /**
         * Nested in an interface, so it is implicitly public and static.
         */
        abstract class AudioPlayerActivitySubcomponentBuilder extends AndroidInjector.Builder<AudioPlayerActivity> {
        }
    }
}
