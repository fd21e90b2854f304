/*
 * Base for periodic progress-update tasks: subclasses implement run, and start puts the task on
 * the shared timer to repeat every second from now. cancel records a flag that run can check
 * through isCancelled, then stops future runs.
 */
package com.garvofen.tv.timer.task;

import com.garvofen.tv.timer.SharedTimer;
import com.garvofen.tv.util.Logger;

import java.util.TimerTask;

public abstract class ProgressTimerTask extends TimerTask {
    public ProgressTimerTask(String tag) {
        this.tag = tag;
    }

    private int interval = 1000;
    private boolean cancelled = false;
    private final String tag;

    /**
     * Because Timer refuses reuse, calling start twice, or after cancel, throws
     * IllegalStateException.
     */
    public void start() {
        Logger.logWarning(tag, "更新进度Task启动");
        SharedTimer.getInstance().scheduleRepeating(this, interval);
    }

    public boolean isCancelled() {
        return cancelled;
    }

    @Override
    public boolean cancel() {
        Logger.logWarning(tag, "更新下载进度Task停止");
        cancelled = true;
        return super.cancel();
    }
}
