/*
 * Supplies a NetdiskFragment with its NetdiskMainPresenter by passing the stored provider to
 * BaseFragment_MembersInjector.injectMPresenter whenever injectMembers or injectFragment runs;
 * nothing else on the fragment is touched.
 */
package com.garvofen.tv.mvp.ui.fragment.netdisk;

import com.garvofen.tv.mvp.presenter.netdisk.NetdiskMainPresenter;
import com.qingmei2.module.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NetdiskFragment_MembersInjector implements MembersInjector {
    private final Provider<NetdiskMainPresenter> presenterProvider;

    public NetdiskFragment_MembersInjector(
            Provider<NetdiskMainPresenter> presenterProvider) {
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<NetdiskFragment> create(
            Provider<NetdiskMainPresenter> presenterProvider) {
        return new NetdiskFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(Object instance) {
        // A non-NetdiskFragment argument throws ClassCastException here; a null one passes the
        // cast and is rejected by the check in injectFragment.
        injectFragment((NetdiskFragment) instance);
    }

    public void injectFragment(NetdiskFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider);
    }
}
