package com.garvofen.tv.callback;

import java.io.File;

/**
 * Receives the downloaded file once the download has completed.
 */
public interface FileCallback {

    /**
     * 下载完成后会通知客户端。
     *
     * @param file 下载的文件。
     */
    void onFile(File file);

}
