/*
 * Runs at most one tracked preview download at a time on a cached thread pool and reports to a
 * single ProgressListener. download cancels any current TaskController, installs the new
 * controller and its listener, starts a periodic progress timer and then executes the work. The
 * timer posts to the main thread through the Transmitter, where notifyProgress reads sizes from
 * the current task. Completion of the current task ends tracking through cancel, which clears the
 * task, the listener and the timer.
 */
package com.garvofen.tv.transfer.preview;

import com.garvofen.tv.storage.Transmitter;
import com.garvofen.tv.callback.ProgressListener;
import com.garvofen.tv.download.listener.DownloadListener;
import com.garvofen.tv.task.DownloadRunnable;
import com.garvofen.tv.download.task.TaskController;
import com.garvofen.tv.download.worker.DeviceDownloader;
import com.garvofen.tv.transfer.model.DownloadTask;
import com.garvofen.tv.timer.task.ProgressTimerTask;
import com.garvofen.tv.util.Logger;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Previewer {
    /**
     * A cached pool gives each DownloadRunnable an idle or new thread, so a re-run controller does
     * not wait behind the current one.
     */
    private final ExecutorService executor = Executors.newCachedThreadPool();
    private final DeviceDownloader downloader;
    private final Transmitter transmitter;
    private TaskController currentTask;
    private ProgressListener listener;
    private ProgressTimerTask progressTask;

    private DownloadListener downloadListener = new DownloadListener() {

        @Override
        public void onRenamed(DownloadTask task) {

        }

        @Override
        public void onError(DownloadTask task, String error) {
            Logger.logWarning("Previewer", "onRequestFailedWithoutRetry " + error);
            // The listener is null after cancel, so errors from cancelled work are dropped.
            if (listener != null)
                listener.onError();
        }

        @Override
        public void onAttemptStart(DownloadTask task) {

        }

        @Override
        public void onTaskDone(TaskController controller) {
            Logger.logWarning("Previewer", "onTaskDone");
            // Only the current task's completion tears down tracking. A completed controller that
            // is no longer current is run again on the executor, unless it was cancelled: a
            // cancelled one would end at once and come back here without end.
            if (currentTask == controller) {
                cancel();
            } else if (!controller.isCancelled()) {
                Logger.logWarning("Previewer", "retry");
                executor.execute(new DownloadRunnable(downloader, controller));
            }
        }

        @Override
        public void onComplete(DownloadTask task) {
            if (listener != null)
                listener.onComplete();
        }
    };

    public Previewer(Transmitter transmitter) {
        this.transmitter = transmitter;
        this.downloader = new DeviceDownloader(transmitter.getDeviceConfig(), downloadListener);
    }

    private void notifyProgress() {
        synchronized (this) {
            // Holds the same lock as download and cancel, so the task and listener read here
            // belong together; for example, 512 of 2048 bytes gives onProgress(512, 2048).
            if (currentTask != null) {
                DownloadTask t = currentTask.getTask();
                if (listener != null)
                    listener.onProgress(t.getCompletedSize(), t.getTotalSize());
            }
        }
    }

    private void startProgressTracking() {
        Logger.logWarning("PreviewPool", "onPoolStart");
        // A live timer is reused, and a new one is made only when none exists or the old one was
        // cancelled, so repeated downloads do not stack timers.
        if (progressTask == null || progressTask.isCancelled()) {
            progressTask = new ProgressTimerTask("PreviewProgressTask") {
                @Override
                public void run() {
                    Logger.logWarning("PreviewProgressTask", "更新进度 & isCanceled = " + isCancelled());
                    // The timer thread only posts; notifyProgress itself runs on the main thread.
                    transmitter.post(new Runnable() {

                        @Override
                        public void run() {
                            notifyProgress();
                        }
                    });
                }
            };
            progressTask.start();
            Logger.logWarning("PreviewPool", "checkDownloadProgressTask.schedule()");

        }
    }

    private void stopProgressTracking() {
        Logger.logWarning("PreviewPool", "onPoolStop");
        if (progressTask != null) {
            progressTask.cancel();
            // Clearing the field lets the next startProgressTracking build a fresh timer.
            progressTask = null;
            Logger.logWarning("PreviewPool", "checkDownloadProgressTask.cancel()");
        }
    }

    public void cancel() {
        synchronized (this) {
            Logger.logWarning("Previewer", "cancel");
            if (currentTask != null) {
                currentTask.cancel();
            }
            currentTask = null;
            // Clearing the listener stops later onError, onComplete and progress callbacks from
            // reaching the previous caller.
            listener = null;
            stopProgressTracking();
        }
    }

    public void download(DownloadTask task, ProgressListener listener) {
        // The controller is built outside the lock; only the swap of current task and listener is
        // synchronized.
        TaskController tc = new TaskController(task);
        synchronized (this) {
            Logger.logWarning("Previewer", "submit");
            if (currentTask != null) {
                currentTask.cancel();
            }
            currentTask = tc;
            this.listener = listener;
            startProgressTracking();
        }
        // Executed after the lock is released, so submitting the work never holds the monitor that
        // notifyProgress and cancel need.
        executor.execute(new DownloadRunnable(downloader, tc));
    }
}
