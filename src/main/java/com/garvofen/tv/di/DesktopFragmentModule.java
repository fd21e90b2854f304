/*
 * Declares a FragmentScope AndroidInjector interface for DesktopFragment, whose nested abstract
 * builder extends AndroidInjector.Builder typed to that fragment.
 */
package com.garvofen.tv.di;

import com.garvofen.tv.mvp.ui.fragment.DesktopFragment;
import com.qingmei2.module.di.scope.FragmentScope;

import dagger.android.AndroidInjector;

public abstract class DesktopFragmentModule {

    @FragmentScope
    public interface DesktopFragmentSubcomponent extends AndroidInjector<DesktopFragment> {

        abstract class DesktopFragmentSubcomponentBuilder extends AndroidInjector.Builder<DesktopFragment> {
        }
    }
}
