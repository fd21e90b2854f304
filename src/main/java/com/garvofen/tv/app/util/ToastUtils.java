package com.garvofen.tv.app.util;

import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.widget.Toast;

import com.garvofen.tv.app.GarvoFenTVApplication;

public class ToastUtils {
    private static Toast toast;

    public static int dpToPx(float f) {
        return (int) (appContext().getResources().getDisplayMetrics().density * f + 0.5f);
    }

    public static Context appContext() {
        return GarvoFenTVApplication.getInstance();
    }

    public static void showShortToastRes(int i) {
        showShortToast(getString3(i));
    }

    public static String getString3(int i) {
        return getResources2().getString(i);
    }

    public static void showShortToast(String str) {
        showToast(str, Toast.LENGTH_SHORT);
    }

    public static void showLongToast(String str) {
        showToast(str, Toast.LENGTH_LONG);
    }

    public static void showToast(final String str, final int i) {
        if (isMainThread()) {
            showToastNow(str, i);
        } else {
            postToMain(new Runnable() {
                public void run() {
                    showToastNow(str, i);
                }
            });
        }
    }

    public static boolean postToMain(Runnable runnable) {
        return mainHandler().post(runnable);
    }

    public static int spToPx(float f) {
        return (int) ((appContext().getResources().getDisplayMetrics().scaledDensity * f) + 0.5f);
    }

    public static Handler mainHandler() {
        return GarvoFenTVApplication.getMainHandler();
    }

    private static void showToastNow(String str, int i) {
        if (toast == null) {
            toast = Toast.makeText(appContext(), str, i);
        } else {
            toast.setText(str);
        }
        toast.show();
    }

    public static boolean isMainThread() {
        return android.os.Process.myTid() == mainThreadId();
    }

    public static long mainThreadId() {
        return GarvoFenTVApplication.getMainThreadId();
    }

    public static Resources getResources2() {
        return appContext().getResources();
    }
}
