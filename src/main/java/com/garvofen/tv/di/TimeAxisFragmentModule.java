/*
 * Holds the FragmentScope AndroidInjector interface for TimeAxisFragment, whose nested abstract
 * builder extends AndroidInjector.Builder typed to the same fragment class.
 */
package com.garvofen.tv.di;

import com.garvofen.tv.mvp.ui.fragment.netdisk.TimeAxisFragment;
import com.qingmei2.module.di.scope.FragmentScope;

import dagger.android.AndroidInjector;

public abstract class TimeAxisFragmentModule {

    @FragmentScope
    public interface TimeAxisFragmentSubcomponent extends AndroidInjector<TimeAxisFragment> {

        abstract class TimeAxisFragmentSubcomponentBuilder extends AndroidInjector.Builder<TimeAxisFragment> {
        }
    }
}
