/*
 * Fills an UdiskFragment's injected fields from three Dagger providers. `create` is a static
 * factory for the constructor, which only stores the providers. `injectMembers` rejects null. It
 * then gives the presenter to the base-class injector and sets the adapter and item decoration
 * directly. The layout manager is not injected here because the fragment builds its own
 * GridLayoutManager in `initData`. Each injection calls `get()` once per provider.
 */
package com.garvofen.tv.mvp.ui.fragment.udisk;

import android.support.v7.widget.RecyclerView;

import com.garvofen.tv.mvp.presenter.udisk.UDiskListPresenter;
import com.garvofen.tv.mvp.ui.adapter.netdisk.NetdiskFileListAdapter;
import com.qingmei2.module.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class UdiskFragment_MembersInjector
        implements MembersInjector<UdiskFragment> {
    private final Provider<UDiskListPresenter> presenterProvider;

    private final Provider<NetdiskFileListAdapter> adapterProvider;

    private final Provider<RecyclerView.ItemDecoration> itemDecorationProvider;

    public UdiskFragment_MembersInjector(
            Provider<UDiskListPresenter> presenterProvider,
            Provider<NetdiskFileListAdapter> adapterProvider,
            Provider<RecyclerView.ItemDecoration> itemDecorationProvider) {
        // Only checked when assertions are enabled at runtime.
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
        assert adapterProvider != null;
        this.adapterProvider = adapterProvider;
        assert itemDecorationProvider != null;
        this.itemDecorationProvider = itemDecorationProvider;
    }

    public static MembersInjector<UdiskFragment> create(
            Provider<UDiskListPresenter> presenterProvider,
            Provider<NetdiskFileListAdapter> adapterProvider,
            Provider<RecyclerView.ItemDecoration> itemDecorationProvider) {
        return new UdiskFragment_MembersInjector(
                presenterProvider, adapterProvider, itemDecorationProvider);
    }

    @Override
    public void injectMembers(UdiskFragment instance) {
        // A null target fails fast before any field is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The presenter field is declared in the base fragment, so the base injector writes it.
        BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider);
        instance.adapter = adapterProvider.get();
        instance.itemDecoration = itemDecorationProvider.get();
    }

}
