/*
 * Declares the FragmentScope AndroidInjector interface for UdiskFragment, with a nested abstract
 * builder extending AndroidInjector.Builder for the same fragment.
 */
package com.garvofen.tv.di;

import com.garvofen.tv.mvp.ui.fragment.udisk.UdiskFragment;
import com.qingmei2.module.di.scope.FragmentScope;

import dagger.android.AndroidInjector;

public abstract class UdiskFragmentModule {

    @FragmentScope
    public interface UdiskFragmentSubcomponent extends dagger.android.AndroidInjector<UdiskFragment> {

        abstract class UdiskFragmentSubcomponentBuilder extends AndroidInjector.Builder<UdiskFragment> {
        }
    }
}
