/*
 * Holds the process-wide transfer context: a DeviceConfig built by BlogSyncTask, the Previewer
 * that downloads with it, and a Handler on the main looper. getInstance creates it lazily and
 * rebuilds it whenever isStale reports true. getCurrentInstance returns whatever instance exists,
 * which may be null, without creating one.
 */
package com.garvofen.tv.storage;

import android.os.Handler;
import android.os.Looper;

import com.garvofen.tv.transfer.preview.Previewer;
import com.garvofen.tv.util.Logger;

public class Transmitter {
    private static Transmitter instance;
    private Handler handler;
    private DeviceConfig deviceConfig;
    private Previewer previewer;
    private boolean stale = false;

    private Transmitter(DeviceConfig deviceConfig) {
        Logger.logWarning("Transmitter", "构造");
        // Must be assigned before the Previewer is built, because the Previewer constructor reads
        // getDeviceConfig().
        this.deviceConfig = deviceConfig;
        this.previewer = new Previewer(this);
        this.handler = new Handler(Looper.getMainLooper());
    }

    public static Transmitter getInstance() {
        if (instance == null || instance.isStale()) {
            instance = new Transmitter(new BlogSyncTask());
        }
        return instance;
    }

    public static Transmitter getCurrentInstance() {
        return instance;
    }

    /**
     * Runs r on the main thread; Previewer uses this to deliver progress updates on the UI thread.
     */
    public void post(Runnable r) {
        handler.post(r);
    }

    public DeviceConfig getDeviceConfig() {
        return deviceConfig;
    }

    public Previewer getPreviewer() {
        return previewer;
    }

    public boolean isStale() {
        return stale;
    }
}
