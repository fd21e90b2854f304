/*
 * Declares the FragmentScope AndroidInjector interface for CategoryDocListFragment, nesting an
 * abstract builder that extends AndroidInjector.Builder, so the fragment's members can be injected
 * through it.
 */
package com.garvofen.tv.di;

import com.garvofen.tv.mvp.ui.fragment.netdisk.CategoryDocListFragment;
import com.qingmei2.module.di.scope.FragmentScope;

import dagger.android.AndroidInjector;

public abstract class CategoryDocListFragmentModule {

    @FragmentScope
    public interface CategoryDocListFragmentSubcomponent extends AndroidInjector<CategoryDocListFragment> {

        abstract class CategoryDocListFragmentSubcomponentBuilder extends AndroidInjector.Builder<CategoryDocListFragment> {
        }
    }
}
