package com.garvofen.tv.callback;

/**
 * onProgress gets the size downloaded so far and the total file size.
 */
public interface ProgressListener {

    /**
     * 下载完成后会通知客户端。
     */
    void onComplete();

    /**
     * 下载过程中通知客户端更新下载进度。
     *
     * @param current 当前已下载的文件大小。
     * @param length  总文件大小。
     */

    void onProgress(long current, long length);

    /**
     * Called when the download fails.
     */
    void onError();
}
