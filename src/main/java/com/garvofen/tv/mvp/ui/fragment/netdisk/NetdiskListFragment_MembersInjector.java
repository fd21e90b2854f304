/*
 * Injects a NetdiskListFragment from three providers held since construction. The presenter goes
 * through BaseFragment_MembersInjector.injectMPresenter, then an adapter and an item decoration
 * are assigned to the fragment's package-visible fields. Unlike the category and recent list
 * injectors in this package, it sets no layout manager and no load-more listener.
 */
package com.garvofen.tv.mvp.ui.fragment.netdisk;

import android.support.v7.widget.RecyclerView;

import com.garvofen.tv.mvp.presenter.netdisk.NetdiskListPresenter;
import com.garvofen.tv.mvp.ui.adapter.netdisk.NetdiskFileListAdapter;
import com.qingmei2.module.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NetdiskListFragment_MembersInjector
        implements MembersInjector {
    private final Provider<NetdiskListPresenter> presenterProvider;
    private final Provider<NetdiskFileListAdapter> adapterProvider;
    private final Provider<RecyclerView.ItemDecoration> itemDecorationProvider;

    public NetdiskListFragment_MembersInjector(
            Provider<NetdiskListPresenter> presenterProvider,
            Provider<NetdiskFileListAdapter> adapterProvider,
            Provider<RecyclerView.ItemDecoration> itemDecorationProvider) {
        // The assert checks only run with assertions enabled, so otherwise a null provider is
        // stored as is and fails at the first injection.
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
        assert adapterProvider != null;
        this.adapterProvider = adapterProvider;
        assert itemDecorationProvider != null;
        this.itemDecorationProvider = itemDecorationProvider;
    }

    public static MembersInjector<NetdiskListFragment>
    create(
            Provider<NetdiskListPresenter> presenterProvider,
            Provider<NetdiskFileListAdapter> adapterProvider,
            Provider<RecyclerView.ItemDecoration> itemDecorationProvider) {
        return new NetdiskListFragment_MembersInjector(presenterProvider,
                adapterProvider, itemDecorationProvider);
    }

    @Override
    public void injectMembers(Object instance) {
        injectFragment((NetdiskListFragment) instance);
    }

    public void injectFragment(NetdiskListFragment instance) {
        // A null fragment is rejected before any provider is asked for a value, so no dependency
        // is created for a missing target.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider);
        instance.adapter = adapterProvider.get();
        instance.itemDecoration = itemDecorationProvider.get();
    }
}
