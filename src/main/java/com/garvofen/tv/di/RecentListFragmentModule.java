/*
 * Holds a FragmentScope AndroidInjector interface for RecentListFragment; its nested abstract
 * builder extends AndroidInjector.Builder typed to the same fragment class.
 */
package com.garvofen.tv.di;

import com.garvofen.tv.mvp.ui.fragment.netdisk.RecentListFragment;
import com.qingmei2.module.di.scope.FragmentScope;

import dagger.android.AndroidInjector;

public abstract class RecentListFragmentModule {

    @FragmentScope
    public interface RecentListFragmentSubcomponent extends AndroidInjector<RecentListFragment> {

        abstract class RecentListFragmentSubcomponentBuilder extends AndroidInjector.Builder<RecentListFragment> {
        }
    }
}
