// Stand-in for the com.qingmei2 MVP base library, written from this app's calls.
package com.qingmei2.module.base;

import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasFragmentInjector;
import dagger.android.support.HasSupportFragmentInjector;

/**
 * Activity that hands its fragments (support and framework) the injectors of its own
 * subcomponent. The two fields are filled by BaseInjectActivity_MembersInjector.
 */
public abstract class BaseInjectActivity extends AppCompatActivity
        implements HasSupportFragmentInjector, HasFragmentInjector {

    DispatchingAndroidInjector<Fragment> supportFragmentInjector;

    DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector;

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return supportFragmentInjector;
    }

    @Override
    public AndroidInjector<android.app.Fragment> fragmentInjector() {
        return frameworkFragmentInjector;
    }
}
