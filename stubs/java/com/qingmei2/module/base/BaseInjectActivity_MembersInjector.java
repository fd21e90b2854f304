// Stand-in for the com.qingmei2 MVP base library, written from this app's calls.
package com.qingmei2.module.base;

import android.support.v4.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Unlike Dagger's generated injectors, it implements no MembersInjector, only static inject
 * methods.
 */
public final class BaseInjectActivity_MembersInjector {

    private BaseInjectActivity_MembersInjector() {
    }

    public static void injectSupportFragmentInjector(BaseInjectActivity instance,
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider) {
        instance.supportFragmentInjector = supportFragmentInjectorProvider.get();
    }

    public static void injectFrameworkFragmentInjector(BaseInjectActivity instance,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
        instance.frameworkFragmentInjector = frameworkFragmentInjectorProvider.get();
    }
}
