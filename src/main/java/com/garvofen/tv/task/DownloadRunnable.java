/*
 * Wraps one download so it can run on an executor thread. The downloader receives this runnable
 * and can reach the task controller through getController. Nothing is downloaded unless a current
 * Transmitter exists.
 */
package com.garvofen.tv.task;

import com.garvofen.tv.download.task.TaskController;
import com.garvofen.tv.download.worker.AbstractDownloader;
import com.garvofen.tv.storage.Transmitter;

public class DownloadRunnable implements Runnable {

    private final AbstractDownloader downloader;
    private final TaskController controller;

    public DownloadRunnable(AbstractDownloader downloader, TaskController controller) {
        this.downloader = downloader;
        this.controller = controller;
    }

    public TaskController getController() {
        return controller;
    }

    @Override
    public void run() {
        // With no current Transmitter, run returns silently and no listener or callback is told.
        if (Transmitter.getCurrentInstance() != null) {
            downloader.download(this);
        }
    }
}
