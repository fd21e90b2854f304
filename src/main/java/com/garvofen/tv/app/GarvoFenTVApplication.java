/*
 * Application class that builds the app-wide Dagger component and injects itself, then stores
 * main-thread handles in static fields and starts foreground tracking. The statics are set only in
 * onCreate, so getInstance and getMainHandler return null, and getMainThreadId returns 0, if read
 * before onCreate has run.
 */
package com.garvofen.tv.app;

import android.os.Handler;
import android.os.Looper;

import com.garvofen.tv.app.glide.ImageLoader;
import com.garvofen.tv.app.helper.ForegroundTracker;
import com.garvofen.tv.app.settings.AppPrefs;
import com.garvofen.tv.di.DaggerAppComponent;
import com.garvofen.tv.di.HttpServiceModule;
import com.garvofen.tv.di.NetworkModule;
import com.garvofen.tv.di.PcsServiceModule;
import com.garvofen.tv.di.UpdateServiceModule;
import com.qingmei2.module.base.BaseApplication;

public class GarvoFenTVApplication extends BaseApplication {
    private static Handler mainHandler;
    private static GarvoFenTVApplication instance;
    private static Looper mainLooper;
    private static int mainThreadId;
    private static Thread mainThread;

    /**
     * Starts false on every process start, and any code can read or set it directly.
     */
    public static boolean updateChecked = false;

    public static GarvoFenTVApplication getInstance() {
        return instance;
    }

    public static Handler getMainHandler() {
        return mainHandler;
    }

    public static int getMainThreadId() {
        return mainThreadId;
    }

    @Override
    protected void injectApp() {
        // The cache and app modules come from the base class, while the prefs and the image loader
        // are passed in as their getInstance objects.
        DaggerAppComponent.builder()
                .setCacheModule(getCacheModule())
                .setAppModule(getAppModule())
                .setNetworkModule(new NetworkModule())
                .setAppPrefs(AppPrefs.getInstance())
                .setHttpServiceModule(new HttpServiceModule())
                .setPcsServiceModule(new PcsServiceModule())
                .setUpdateServiceModule(new UpdateServiceModule())
                .setImageLoader(ImageLoader.getInstance())
                .build()
                .inject(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // A Handler built without a Looper binds to the current thread's looper, and onCreate runs
        // on the main thread, so this handler posts to the main thread.
        mainHandler = new Handler();

        mainLooper = Looper.getMainLooper();
        mainThread = Thread.currentThread();
        // myTid gives the kernel thread id of the calling thread, which is the main thread here.
        mainThreadId = android.os.Process.myTid();

        /**
         * 初始化前后台监测
         */
        ForegroundTracker.register(this);
    }
}
