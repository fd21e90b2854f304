/*
 * Declares an ActivityScope injector interface for FileManagerActivity, plus a nested builder
 * typed to the same activity.
 */
package com.garvofen.tv.di;

import com.garvofen.tv.mvp.ui.activity.filemanager.FileManagerActivity;
import com.qingmei2.module.di.scope.ActivityScope;
import dagger.android.AndroidInjector;

public abstract class FileManagerModule {
    @ActivityScope
    public interface FileManagerActivitySubcomponent extends AndroidInjector<FileManagerActivity> {
        /**
         * Nested in an interface, so it is implicitly public and static.
         */
        abstract class FileManagerActivitySubcomponentBuilder extends AndroidInjector.Builder<FileManagerActivity> {
        }
    }
}
