/*
 * Gives a TimeAxisFragment its TimeAxisPresenter by passing the stored provider to
 * BaseFragment_MembersInjector.injectMPresenter; no other field is injected.
 */
package com.garvofen.tv.mvp.ui.fragment.netdisk;

import com.garvofen.tv.mvp.presenter.netdisk.TimeAxisPresenter;
import com.qingmei2.module.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TimeAxisFragment_MembersInjector implements MembersInjector {
    private final Provider<TimeAxisPresenter> presenterProvider;

    public TimeAxisFragment_MembersInjector(
            Provider<TimeAxisPresenter> presenterProvider) {
        // This null check is an assert, so it has no effect unless assertions are enabled.
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<TimeAxisFragment> create(
            Provider<TimeAxisPresenter> presenterProvider) {
        return new TimeAxisFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(Object instance) {
        injectFragment((TimeAxisFragment) instance);
    }

    public void injectFragment(TimeAxisFragment instance) {
        // Null is rejected with NullPointerException before the presenter provider is used.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider);
    }
}
