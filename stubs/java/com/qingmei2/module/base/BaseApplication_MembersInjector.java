// Stand-in for the com.qingmei2 MVP base library, written from this app's calls.
package com.qingmei2.module.base;

import android.app.Activity;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Fills BaseApplication's six dispatching injectors from their providers.
 */
public final class BaseApplication_MembersInjector implements MembersInjector<BaseApplication> {
    private final Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider;
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjectorProvider;
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
    private final Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider;
    private final Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider;
    private final Provider<DispatchingAndroidInjector<ContentProvider>> contentProviderInjectorProvider;

    public BaseApplication_MembersInjector(
            Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider,
            Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider,
            Provider<DispatchingAndroidInjector<ContentProvider>> contentProviderInjectorProvider) {
        this.activityInjectorProvider = activityInjectorProvider;
        this.fragmentInjectorProvider = fragmentInjectorProvider;
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.broadcastReceiverInjectorProvider = broadcastReceiverInjectorProvider;
        this.serviceInjectorProvider = serviceInjectorProvider;
        this.contentProviderInjectorProvider = contentProviderInjectorProvider;
    }

    public static MembersInjector<BaseApplication> create(
            Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider,
            Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider,
            Provider<DispatchingAndroidInjector<ContentProvider>> contentProviderInjectorProvider) {
        return new BaseApplication_MembersInjector(activityInjectorProvider, fragmentInjectorProvider,
                supportFragmentInjectorProvider, broadcastReceiverInjectorProvider,
                serviceInjectorProvider, contentProviderInjectorProvider);
    }

    @Override
    public void injectMembers(BaseApplication instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.activityInjector = activityInjectorProvider.get();
        instance.fragmentInjector = fragmentInjectorProvider.get();
        instance.supportFragmentInjector = supportFragmentInjectorProvider.get();
        instance.broadcastReceiverInjector = broadcastReceiverInjectorProvider.get();
        instance.serviceInjector = serviceInjectorProvider.get();
        instance.contentProviderInjector = contentProviderInjectorProvider.get();
    }
}
