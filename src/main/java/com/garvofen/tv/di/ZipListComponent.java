/*
 * Defines the activity-scoped injector for ZipListActivity, whose dagger.android builder takes the
 * activity instance as its seed and then builds the subcomponent.
 */
package com.garvofen.tv.di;

import com.garvofen.tv.mvp.ui.activity.filemanager.ZipListActivity;
import com.qingmei2.module.di.scope.ActivityScope;

import dagger.android.AndroidInjector;

public abstract class ZipListComponent {

    @ActivityScope
    public interface ZipListSubcomponent extends AndroidInjector<ZipListActivity> {

        abstract class ZipListSubcomponentBuilder extends AndroidInjector.Builder<ZipListActivity> {
        }
    }
}
