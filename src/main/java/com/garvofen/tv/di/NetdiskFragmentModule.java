/*
 * Holds a FragmentScope AndroidInjector interface for NetdiskFragment; its nested abstract builder
 * extends AndroidInjector.Builder typed to that fragment.
 */
package com.garvofen.tv.di;

import com.garvofen.tv.mvp.ui.fragment.netdisk.NetdiskFragment;
import com.qingmei2.module.di.scope.FragmentScope;

import dagger.android.AndroidInjector;

public abstract class NetdiskFragmentModule {

    @FragmentScope
    public interface NetdiskFragmentSubcomponent extends AndroidInjector<NetdiskFragment> {

        abstract class NetdiskFragmentSubcomponentBuilder extends AndroidInjector.Builder<NetdiskFragment> {
        }
    }
}
