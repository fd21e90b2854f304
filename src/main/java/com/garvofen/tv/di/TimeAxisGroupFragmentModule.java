/*
 * Declares a FragmentScope AndroidInjector interface for TimeAxisGroupFragment, nesting an
 * abstract builder that extends AndroidInjector.Builder, so that fragment's members can be
 * injected through it.
 */
package com.garvofen.tv.di;

import com.garvofen.tv.mvp.ui.fragment.netdisk.TimeAxisGroupFragment;
import com.qingmei2.module.di.scope.FragmentScope;

import dagger.android.AndroidInjector;

public abstract class TimeAxisGroupFragmentModule {

    @FragmentScope
    public interface TimeAxisGroupFragmentSubcomponent extends AndroidInjector<TimeAxisGroupFragment> {

        abstract class TimeAxisGroupFragmentSubcomponentBuilder extends AndroidInjector.Builder<TimeAxisGroupFragment> {
        }
    }
}
