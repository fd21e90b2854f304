/*
 * Holds the FragmentScope AndroidInjector interface for DocListFragment, nesting an abstract
 * builder that extends AndroidInjector.Builder for the same class.
 */
package com.garvofen.tv.di;

import com.garvofen.tv.mvp.ui.fragment.filemanager.DocListFragment;
import com.qingmei2.module.di.scope.FragmentScope;

import dagger.android.AndroidInjector;

public abstract class DocListFragmentModule {

    @FragmentScope
    public interface DocListFragmentSubcomponent extends AndroidInjector<DocListFragment> {

        abstract class DocListFragmentSubcomponentBuilder extends AndroidInjector.Builder<DocListFragment> {
        }
    }
}
