/*
 * Declares the FragmentScope AndroidInjector interface for TimeAxisAllFragment, nesting an
 * abstract builder that extends AndroidInjector.Builder for that fragment.
 */
package com.garvofen.tv.di;

import com.garvofen.tv.mvp.ui.fragment.netdisk.TimeAxisAllFragment;
import com.qingmei2.module.di.scope.FragmentScope;

import dagger.android.AndroidInjector;

public abstract class TimeAxisAllFragmentModule {

    @FragmentScope
    public interface TimeAxisAllFragmentSubcomponent extends AndroidInjector<TimeAxisAllFragment> {

        abstract class TimeAxisAllFragmentSubcomponentBuilder extends AndroidInjector.Builder<TimeAxisAllFragment> {
        }
    }
}
