/*
 * Provides one lazily created Timer, so all tasks scheduled through it share a single background
 * thread.
 */
package com.garvofen.tv.timer;

import java.util.Timer;
import java.util.TimerTask;

public class SharedTimer extends Timer {

    private static SharedTimer sInstance = null;

    /**
     * Lazy creation is unsynchronized, so first use is expected from one thread.
     */
    public static SharedTimer getInstance() {
        if (sInstance == null) {
            sInstance = new SharedTimer();
        }
        return sInstance;
    }

    /**
     * Starts immediately and repeats every interval milliseconds with fixed delay; Timer throws
     * IllegalStateException if the task was already scheduled or cancelled.
     */
    public synchronized void scheduleRepeating(final TimerTask task, int interval) {
        this.schedule(task, 0, interval);
    }
}
