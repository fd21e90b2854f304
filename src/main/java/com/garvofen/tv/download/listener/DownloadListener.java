package com.garvofen.tv.download.listener;

import com.garvofen.tv.download.task.TaskController;
import com.garvofen.tv.transfer.model.DownloadTask;

/**
 * 下载状态监听器.
 *
 */
public interface DownloadListener {

    /**
     * 下载流程结束.
     *
     * @param taskController 任务控制器
     */
    void onTaskDone(TaskController taskController);

    /**
     * 重命名.更新文件名
     *
     * @param task 下载任务
     */
    void onRenamed(DownloadTask task);

    /**
     * 错误.
     *
     * @param task  下载任务
     * @param error 错误信息
     */
    void onError(DownloadTask task, String error);

    /**
     * 下载开始.
     *
     * @param task 下载任务
     */
    void onAttemptStart(DownloadTask task);

    /**
     * 下载完成.
     *
     * @param task 下载任务
     */
    void onComplete(DownloadTask task);

}
