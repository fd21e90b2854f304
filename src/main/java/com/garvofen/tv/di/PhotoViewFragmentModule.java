/*
 * Declares the FragmentScope AndroidInjector interface for PhotoViewFragment, with a nested
 * abstract builder extending AndroidInjector.Builder for that fragment.
 */
package com.garvofen.tv.di;

import com.garvofen.tv.mvp.ui.fragment.PhotoViewFragment;
import com.qingmei2.module.di.scope.FragmentScope;

import dagger.android.AndroidInjector;

public abstract class PhotoViewFragmentModule {

    @FragmentScope
    public interface PhotoViewFragmentSubcomponent extends AndroidInjector<PhotoViewFragment> {

        abstract class PhotoViewFragmentSubcomponentBuilder extends AndroidInjector.Builder<PhotoViewFragment> {
        }
    }
}
