/*
 * Fills a CategoryDocListFragment's dependencies from five Dagger providers. The constructor or
 * the static create stores the providers, and injectMembers or injectFragment later pulls one
 * value from each into the fragment. The presenter goes through
 * BaseFragment_MembersInjector.injectMPresenter. The adapter, layout manager, item decoration and
 * load-more listener are written straight into package-visible fields of the fragment. No state
 * changes after construction, so one instance can inject any number of fragments.
 */
package com.garvofen.tv.mvp.ui.fragment.netdisk;

import android.support.v7.widget.RecyclerView;

import com.garvofen.tv.mvp.presenter.netdisk.CategoryDocListPresenter;
import com.garvofen.tv.mvp.ui.adapter.netdisk.NetdiskFileListAdapter;
import com.garvofen.tv.mvp.ui.loadmore.EndlessRecyclerOnScrollListener;
import com.qingmei2.module.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryDocListFragment_MembersInjector
        implements MembersInjector {
    private final Provider<CategoryDocListPresenter> presenterProvider;
    private final Provider<NetdiskFileListAdapter> adapterProvider;
    private final Provider<RecyclerView.LayoutManager> layoutManagerProvider;
    private final Provider<RecyclerView.ItemDecoration> itemDecorationProvider;
    private final Provider<EndlessRecyclerOnScrollListener> helperProvider;

    public CategoryDocListFragment_MembersInjector(
            Provider<CategoryDocListPresenter> presenterProvider,
            Provider<NetdiskFileListAdapter> adapterProvider,
            Provider<RecyclerView.LayoutManager> layoutManagerProvider,
            Provider<RecyclerView.ItemDecoration> itemDecorationProvider,
            Provider<EndlessRecyclerOnScrollListener> helperProvider) {
        // Null providers are caught only when the JVM runs with assertions enabled; otherwise a
        // null surfaces later as a NullPointerException inside injectFragment.
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
        assert adapterProvider != null;
        this.adapterProvider = adapterProvider;
        assert layoutManagerProvider != null;
        this.layoutManagerProvider = layoutManagerProvider;
        assert itemDecorationProvider != null;
        this.itemDecorationProvider = itemDecorationProvider;
        assert helperProvider != null;
        this.helperProvider = helperProvider;
    }

    public static MembersInjector<CategoryDocListFragment>
    create(
            Provider<CategoryDocListPresenter> presenterProvider,
            Provider<NetdiskFileListAdapter> adapterProvider,
            Provider<RecyclerView.LayoutManager> layoutManagerProvider,
            Provider<RecyclerView.ItemDecoration> itemDecorationProvider,
            Provider<EndlessRecyclerOnScrollListener> helperProvider) {
        return new CategoryDocListFragment_MembersInjector(presenterProvider,
                adapterProvider, layoutManagerProvider, itemDecorationProvider, helperProvider);
    }

    @Override
    public void injectMembers(Object instance) {
        // Any object that is not a CategoryDocListFragment fails this cast with a
        // ClassCastException before anything is assigned, while null passes the cast and reaches
        // the check in injectFragment.
        injectFragment((CategoryDocListFragment) instance);
    }

    public void injectFragment(CategoryDocListFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider);
        // Each get() is called once per injection, so the fields are filled in this order, and a
        // provider that throws leaves the later fields unset.
        instance.adapter = adapterProvider.get();
        instance.layoutManager = layoutManagerProvider.get();
        instance.itemDecoration = itemDecorationProvider.get();
        instance.loadMoreListener = helperProvider.get();
    }
}
