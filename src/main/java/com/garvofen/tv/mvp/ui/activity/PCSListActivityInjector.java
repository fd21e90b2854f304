/*
 * Sets the dependencies of a PCSListActivity. Three providers from construction are forwarded by
 * inject: the support and framework fragment-injector providers to the base-inject helper, then
 * the PCSListPresenter provider to the base-activity helper. injectMembers is the untyped route
 * that casts and calls inject.
 */
package com.garvofen.tv.mvp.ui.activity;

import android.support.v4.app.Fragment;

import com.garvofen.tv.mvp.presenter.PCSListPresenter;
import com.qingmei2.module.base.BaseActivity_MembersInjector;
import com.qingmei2.module.base.BaseInjectActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PCSListActivityInjector implements MembersInjector {
    /**
     * The static block makes this true, so every guard in the constructor is false and no
     * AssertionError is raised.
     */
    private static final boolean assertionsOff;
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;
    private final Provider<PCSListPresenter> presenterProvider;

    static {
        assertionsOff = true;
    }

    /**
     * Only saves the providers. A null one is not rejected while assertionsOff is true, and the
     * failure moves to the first inject.
     */
    public PCSListActivityInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
            Provider<PCSListPresenter> presenterProvider) {
        if (!assertionsOff && supportFragmentInjectorProvider == null) {
            throw new AssertionError();
        }
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        if (!assertionsOff && frameworkFragmentInjectorProvider == null) {
            throw new AssertionError();
        }
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        if (!assertionsOff && presenterProvider == null) {
            throw new AssertionError();
        }
        this.presenterProvider = presenterProvider;
    }

    /**
     * Delegates to the constructor so callers get the typed MembersInjector<PCSListActivity>.
     */
    public static MembersInjector<PCSListActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
            Provider<PCSListPresenter> presenterProvider) {
        return new PCSListActivityInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider,
                presenterProvider);
    }

    /**
     * A null activity throws NullPointerException right away. Otherwise the three providers go to
     * the helpers in a fixed order, and no field is set here.
     */
    public void inject(PCSListActivity activity) {
        if (activity == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseInjectActivity_MembersInjector.injectSupportFragmentInjector(activity, supportFragmentInjectorProvider);
        BaseInjectActivity_MembersInjector.injectFrameworkFragmentInjector(activity, frameworkFragmentInjectorProvider);
        BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider);
    }

    /**
     * Throws ClassCastException unless the object is a PCSListActivity. A null object passes the
     * cast and is rejected in inject.
     */
    @Override
    public void injectMembers(Object o) {
        inject((PCSListActivity) o);
    }
}
