/*
 * Tracks whether any of the app's activities is showing by listening to activity pause and resume
 * callbacks. A pause schedules a check 500 ms later and a resume cancels it. Moving between the
 * app's own activities resumes the next one before the delay ends, so it never counts as leaving.
 * On a real change the tracker updates the ArsPipeClient status and notifies its listeners, and
 * going foreground also starts ArsPipeService.
 */
package com.garvofen.tv.app.helper;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import com.garvofen.tv.app.service.ArsPipeService;
import com.garvofen.tv.arspipe.ArsPipeClient;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ForegroundTracker implements Application.ActivityLifecycleCallbacks {
    public static final String TAG = "ForegroundTracker";
    private static ForegroundTracker instance;

    /**
     * Starts false with paused true, so the first resume counts as coming from the background.
     */
    private boolean foreground = false;
    private boolean paused = true;

    /**
     * Created on the thread that first calls register, which is the main thread when called from
     * Application.onCreate, so the delayed check runs there.
     */
    private Handler handler = new Handler();
    private List<ForegroundListener> listeners = new CopyOnWriteArrayList<ForegroundListener>();
    private Runnable backgroundCheck;

    public interface ForegroundListener {
        void onForeground();

        void onBackground();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    /**
     * Creates and registers the tracker only on the first call. Later calls return the same
     * instance and ignore their argument.
     */
    public static ForegroundTracker register(Application application) {
        if (instance == null) {
            instance = new ForegroundTracker();
            application.registerActivityLifecycleCallbacks(instance);
        }

        return instance;
    }

    @Override
    public void onActivityPaused(Activity activity) {
        paused = true;

        if (backgroundCheck != null) {
            handler.removeCallbacks(backgroundCheck);
        }

        // Each pause replaces any pending check, so only the latest pause's timer can fire.
        handler.postDelayed(backgroundCheck = new Runnable() {
            @Override
            public void run() {
                if (foreground && paused) {
                    foreground = false;
                    ArsPipeClient.getInstance().setBackgroundStatus();//设置后台状态
                    Log.i(TAG, "went background");
                    for (ForegroundListener l : listeners) {
                        try {
                            l.onBackground();
                        } catch (Exception exc) {
                            Log.e(TAG, "Listener threw exception!", exc);
                        }
                    }
                } else {
                    Log.i(TAG, "still foreground");
                }
            }
        }, 500);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        paused = false;
        // Read before foreground is set, so the block below runs only on a change from background
        // to foreground.
        boolean wasBackground = !foreground;
        foreground = true;

        if (backgroundCheck != null) {
            handler.removeCallbacks(backgroundCheck);
        }

        if (wasBackground) {
            activity.startService(new Intent(activity, ArsPipeService.class));
            ArsPipeClient.getInstance().setActiveStatus();//设置活动状态
            Log.i(TAG, "went foreground");
            for (ForegroundListener l : listeners) {
                try {
                    l.onForeground();
                } catch (Exception exc) {
                    Log.e(TAG, "Listener threw exception!", exc);
                }
            }
        } else {
            Log.i(TAG, "still foreground");
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

}
