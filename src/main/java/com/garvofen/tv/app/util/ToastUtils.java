/*
 * Shows toasts from any thread through one shared Toast instance and offers dp and sp to pixel
 * conversions, all using the application context. Calls made off the main thread are posted to the
 * application's main Handler. The main thread is detected by comparing the current thread id with
 * the stored main thread id.
 */
package com.garvofen.tv.app.util;

import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.widget.Toast;

import com.garvofen.tv.app.GarvoFenTVApplication;

public class ToastUtils {
    /**
     * Reused across calls so that a new message replaces the visible one; it is only touched from
     * showToastNow, which runs on the main thread.
     */
    private static Toast toast;

    public static int dpToPx(float value) {
        // Adding 0.5 before truncation rounds the result: with density 1.5, 3dp gives 4.5 + 0.5 =
        // 5 px.
        return (int) (appContext().getResources().getDisplayMetrics().density * value + 0.5f);
    }

    public static Context appContext() {
        return GarvoFenTVApplication.getInstance();
    }

    public static void showShortToastRes(int resId) {
        showShortToast(getString(resId));
    }

    public static String getString(int resId) {
        return getResources().getString(resId);
    }

    public static void showShortToast(String text) {
        showToast(text, Toast.LENGTH_SHORT);
    }

    public static void showLongToast(String text) {
        showToast(text, Toast.LENGTH_LONG);
    }

    public static void showToast(final String text, final int duration) {
        if (isMainThread()) {
            showToastNow(text, duration);
        } else {
            postToMain(new Runnable() {
                public void run() {
                    showToastNow(text, duration);
                }
            });
        }
    }

    public static boolean postToMain(Runnable runnable) {
        return mainHandler().post(runnable);
    }

    public static int spToPx(float value) {
        return (int) ((appContext().getResources().getDisplayMetrics().scaledDensity * value) + 0.5f);
    }

    public static Handler mainHandler() {
        return GarvoFenTVApplication.getMainHandler();
    }

    private static void showToastNow(String text, int duration) {
        if (toast == null) {
            toast = Toast.makeText(appContext(), text, duration);
        } else {
            // Reusing the toast keeps the duration it was created with; only the text changes.
            toast.setText(text);
        }
        toast.show();
    }

    public static boolean isMainThread() {
        return android.os.Process.myTid() == mainThreadId();
    }

    public static long mainThreadId() {
        return GarvoFenTVApplication.getMainThreadId();
    }

    public static Resources getResources() {
        return appContext().getResources();
    }
}
