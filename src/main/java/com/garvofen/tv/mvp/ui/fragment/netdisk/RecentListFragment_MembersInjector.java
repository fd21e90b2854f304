/*
 * Wires a RecentListFragment from five providers. The presenter is routed through
 * BaseFragment_MembersInjector.injectMPresenter, and a RecentListAdapter, a layout manager, an
 * item decoration and an EndlessRecyclerOnScrollListener are each fetched once and stored in the
 * fragment's fields. The static create and the public constructor are interchangeable: both only
 * capture the providers, so injection can be repeated on new fragment instances.
 */
package com.garvofen.tv.mvp.ui.fragment.netdisk;

import android.support.v7.widget.RecyclerView;

import com.garvofen.tv.mvp.presenter.netdisk.RecentListPresenter;
import com.garvofen.tv.mvp.ui.adapter.netdisk.RecentListAdapter;
import com.garvofen.tv.mvp.ui.loadmore.EndlessRecyclerOnScrollListener;
import com.qingmei2.module.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecentListFragment_MembersInjector
        implements MembersInjector {
    private final Provider<RecentListPresenter> presenterProvider;
    private final Provider<RecentListAdapter> adapterProvider;
    private final Provider<RecyclerView.LayoutManager> layoutManagerProvider;
    private final Provider<RecyclerView.ItemDecoration> itemDecorationProvider;
    private final Provider<EndlessRecyclerOnScrollListener> helperProvider;

    public RecentListFragment_MembersInjector(
            Provider<RecentListPresenter> presenterProvider,
            Provider<RecentListAdapter> adapterProvider,
            Provider<RecyclerView.LayoutManager> layoutManagerProvider,
            Provider<RecyclerView.ItemDecoration> itemDecorationProvider,
            Provider<EndlessRecyclerOnScrollListener> helperProvider) {
        // Providers are checked with assert, which only has an effect when assertions are enabled
        // at run time.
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

    public static MembersInjector<RecentListFragment>
    create(
            Provider<RecentListPresenter> presenterProvider,
            Provider<RecentListAdapter> adapterProvider,
            Provider<RecyclerView.LayoutManager> layoutManagerProvider,
            Provider<RecyclerView.ItemDecoration> itemDecorationProvider,
            Provider<EndlessRecyclerOnScrollListener> helperProvider) {
        return new RecentListFragment_MembersInjector(presenterProvider,
                adapterProvider, layoutManagerProvider, itemDecorationProvider, helperProvider);
    }

    @Override
    public void injectMembers(Object instance) {
        // The Object parameter is cast without a type check, so a wrong instance fails here with
        // ClassCastException.
        injectFragment((RecentListFragment) instance);
    }

    public void injectFragment(RecentListFragment instance) {
        // Null is rejected up front with NullPointerException so no provider runs for a missing
        // target.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider);
        // Fields are filled in this order; if a provider throws, the presenter and any earlier
        // fields stay assigned while the rest keep their previous values.
        instance.adapter = adapterProvider.get();
        instance.layoutManager = layoutManagerProvider.get();
        instance.itemDecoration = itemDecorationProvider.get();
        instance.loadMoreListener = helperProvider.get();
    }
}
