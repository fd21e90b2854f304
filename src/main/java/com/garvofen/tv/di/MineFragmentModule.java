/*
 * Declares the FragmentScope AndroidInjector interface for MineFragment, with a nested abstract
 * builder extending AndroidInjector.Builder for it.
 */
package com.garvofen.tv.di;

import com.garvofen.tv.mvp.ui.fragment.MineFragment;
import com.qingmei2.module.di.scope.FragmentScope;

import dagger.android.AndroidInjector;

public abstract class MineFragmentModule {

    @FragmentScope
    public interface MineFragmentSubcomponent extends AndroidInjector<MineFragment> {

        abstract class MineFragmentSubcomponentBuilder extends AndroidInjector.Builder<MineFragment> {
        }
    }
}
