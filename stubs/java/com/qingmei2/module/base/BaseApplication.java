// Stand-in for the com.qingmei2 MVP base library, written from this app's calls.
package com.qingmei2.module.base;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.support.v4.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.qingmei2.module.di.module.AppModule;
import com.qingmei2.module.di.module.CacheModule;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;
import dagger.android.HasBroadcastReceiverInjector;
import dagger.android.HasContentProviderInjector;
import dagger.android.HasFragmentInjector;
import dagger.android.HasServiceInjector;
import dagger.android.support.HasSupportFragmentInjector;

/**
 * Application that owns the app-wide modules and hands out the dispatching injectors. onCreate
 * runs injectApp(), which must build the app component and inject this application, then starts
 * ARouter.
 */
public abstract class BaseApplication extends Application implements HasActivityInjector,
        HasFragmentInjector, HasSupportFragmentInjector, HasBroadcastReceiverInjector,
        HasServiceInjector, HasContentProviderInjector {

    DispatchingAndroidInjector<Activity> activityInjector;
    DispatchingAndroidInjector<android.app.Fragment> fragmentInjector;
    DispatchingAndroidInjector<Fragment> supportFragmentInjector;
    DispatchingAndroidInjector<BroadcastReceiver> broadcastReceiverInjector;
    DispatchingAndroidInjector<Service> serviceInjector;
    DispatchingAndroidInjector<ContentProvider> contentProviderInjector;

    private AppModule appModule;
    private CacheModule cacheModule;

    @Override
    public void onCreate() {
        super.onCreate();
        injectApp();
        ARouter.init(this);
    }

    protected abstract void injectApp();

    public AppModule getAppModule() {
        if (appModule == null) {
            appModule = new AppModule(this);
        }
        return appModule;
    }

    public CacheModule getCacheModule() {
        if (cacheModule == null) {
            cacheModule = new CacheModule();
        }
        return cacheModule;
    }

    @Override
    public AndroidInjector<Activity> activityInjector() {
        return activityInjector;
    }

    @Override
    public AndroidInjector<android.app.Fragment> fragmentInjector() {
        return fragmentInjector;
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return supportFragmentInjector;
    }

    @Override
    public AndroidInjector<BroadcastReceiver> broadcastReceiverInjector() {
        return broadcastReceiverInjector;
    }

    @Override
    public AndroidInjector<Service> serviceInjector() {
        return serviceInjector;
    }

    @Override
    public AndroidInjector<ContentProvider> contentProviderInjector() {
        return contentProviderInjector;
    }
}
