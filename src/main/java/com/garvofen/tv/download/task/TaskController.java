package com.garvofen.tv.download.task;

import com.garvofen.tv.transfer.model.DownloadTask;

import okhttp3.Call;

/**
 * @description 控制任务
 */

public class TaskController {
    private Call call2;
    private final DownloadTask call;
    private boolean cancelled = false;

    public TaskController(DownloadTask task) {
        this.call = task;
    }

    /**
     * Sets the flag before cancelling the call, so a check of isCancelled made after setCall still
     * stops the download. Repeated calls do nothing more.
     */
    public void cancel() {
        cancelled = true;
        if (null != call2) {
            call2.cancel();
            call2 = null;
        }
    }

    public void setCall(Call call2) {
        this.call2 = call2;
    }

    public boolean isCancelled() {
        return cancelled;
    }

    public DownloadTask getTask() {
        return call;
    }

}
