package com.garvofen.tv.task;

import com.garvofen.tv.download.task.TaskController;
import com.garvofen.tv.download.worker.AbstractDownloader;
import com.garvofen.tv.storage.Transmitter;

public class DownloadRunnable implements Runnable {

    private final AbstractDownloader listener;
    private final TaskController task;

    public DownloadRunnable(AbstractDownloader listener, TaskController task) {
        this.listener = listener;
        this.task = task;
    }

    public TaskController getTask() {
        return task;
    }

    @Override
    public void run() {
        // Without a current Transmitter the download is skipped silently; nothing is retried or
        // reported here.
        if (Transmitter.getCurrentInstance() != null) {
            listener.download(this);
        }
    }
}
