/*
 * Sets the dependencies of an AudioPlayerActivity. It keeps four providers given to create or the
 * constructor. inject passes the two fragment-injector providers and the presenter provider to the
 * shared base-class helpers, then sets the activity's player from the factory provider. The
 * untyped injectMembers entry point casts its argument and forwards to inject, so both routes do
 * the same work.
 */
package com.garvofen.tv.mvp.ui.activity;

import android.support.v4.app.Fragment;

import com.garvofen.tv.app.ijkplayer.IjkPlayerFactory;
import com.garvofen.tv.mvp.presenter.AudioPlayerPresenter;
import com.qingmei2.module.base.BaseActivity_MembersInjector;
import com.qingmei2.module.base.BaseInjectActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AudioPlayerActivityInjector implements MembersInjector {
    /**
     * The static block fixes this to true, so every !assertionsOff test in the constructor is
     * false and none of its null checks can throw.
     */
    private static final boolean assertionsOff;
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;
    private final Provider<AudioPlayerPresenter> presenterProvider;
    private final Provider<IjkPlayerFactory> playerFactoryProvider;

    static {
        assertionsOff = true;
    }

    /**
     * Stores the providers without calling any of them. Because assertionsOff is true, a null
     * provider is kept as is and only fails once inject uses it.
     */
    public AudioPlayerActivityInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
            Provider<AudioPlayerPresenter> presenterProvider, Provider<IjkPlayerFactory> playerFactoryProvider) {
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
        if (!assertionsOff && playerFactoryProvider == null) {
            throw new AssertionError();
        }
        this.playerFactoryProvider = playerFactoryProvider;
    }

    /**
     * Only wraps the constructor, returning the result typed as
     * MembersInjector<AudioPlayerActivity>.
     */
    public static MembersInjector<AudioPlayerActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
            Provider<AudioPlayerPresenter> presenterProvider, Provider<IjkPlayerFactory> playerFactoryProvider) {
        return new AudioPlayerActivityInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider,
                presenterProvider, playerFactoryProvider);
    }

    /**
     * A null activity throws NullPointerException before any provider is touched. The base-class
     * helpers run first, then get() is called on the factory provider, so each inject call asks
     * that provider for a player again.
     */
    public void inject(AudioPlayerActivity activity) {
        if (activity == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseInjectActivity_MembersInjector.injectSupportFragmentInjector(activity, supportFragmentInjectorProvider);
        BaseInjectActivity_MembersInjector.injectFrameworkFragmentInjector(activity, frameworkFragmentInjectorProvider);
        BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider);
        activity.player = playerFactoryProvider.get();
    }

    /**
     * An argument that is not an AudioPlayerActivity fails the cast with ClassCastException. Null
     * passes the cast and is rejected by the null check in inject.
     */
    @Override
    public void injectMembers(Object o) {
        inject((AudioPlayerActivity) o);
    }
}
