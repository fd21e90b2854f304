/*
 * Declares the FragmentScope AndroidInjector interface for NetdiskListFragment, nesting an
 * abstract builder that extends AndroidInjector.Builder for the same fragment.
 */
package com.garvofen.tv.di;

import com.garvofen.tv.mvp.ui.fragment.netdisk.NetdiskListFragment;
import com.qingmei2.module.di.scope.FragmentScope;

import dagger.android.AndroidInjector;

public abstract class NetdiskListFragmentModule {

    @FragmentScope
    public interface NetdiskListFragmentSubcomponent extends AndroidInjector<NetdiskListFragment> {

        abstract class NetdiskListFragmentSubcomponentBuilder extends AndroidInjector.Builder<NetdiskListFragment> {
        }
    }
}
