/*
 * Declares an ActivityScope AndroidInjector interface for ApkListActivity, with a nested abstract
 * builder extending AndroidInjector.Builder for the same activity.
 */
package com.garvofen.tv.di;

import com.garvofen.tv.mvp.ui.activity.filemanager.ApkListActivity;
import com.qingmei2.module.di.scope.ActivityScope;

import dagger.android.AndroidInjector;

public abstract class ApkListActivityModule {

    @ActivityScope
    public interface ApkListActivitySubcomponent extends AndroidInjector<ApkListActivity> {

        abstract class ApkListActivitySubcomponentBuilder extends AndroidInjector.Builder<ApkListActivity> {
        }
    }
}
