/*
 * Holds a download task and the HTTP call currently serving it, so another thread can stop it:
 * cancel sets a flag that download attempts poll, and aborts any call registered through setCall.
 */
package com.garvofen.tv.download.task;

import com.garvofen.tv.transfer.model.DownloadTask;

import okhttp3.Call;

/**
 * @description 控制任务
 */

public class TaskController {
    private Call call;
    private final DownloadTask task;
    private boolean cancelled = false;

    public TaskController(DownloadTask task) {
        this.task = task;
    }

    public void cancel() {
        cancelled = true;
        if (null != call) {
            call.cancel();
            call = null;
        }
    }

    public void setCall(Call call) {
        this.call = call;
    }

    public boolean isCancelled() {
        return cancelled;
    }

    public DownloadTask getTask() {
        return task;
    }

}
