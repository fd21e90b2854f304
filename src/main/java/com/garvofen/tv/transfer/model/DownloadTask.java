package com.garvofen.tv.transfer.model;

/**
 * One file to fetch from the device: where it lives remotely, where it is saved locally and how
 * far the download has got. The key is the md5 that also names the local folder.
 */
public class DownloadTask extends TransferItem {
    private final String remotePath;
    private String targetName;
    private final String mtime;
    private final String saveDir;
    private final long totalSize;
    private volatile long downloadedLength;

    public DownloadTask(String key, String remotePath, String targetName, String mtime, String saveDir, long totalSize) {
        this.key = key;
        this.remotePath = remotePath;
        this.targetName = targetName;
        this.mtime = mtime;
        this.saveDir = saveDir;
        this.totalSize = totalSize;
    }

    @Override
    public String getKey() {
        return key;
    }

    public String getRemotePath() {
        return remotePath;
    }

    public String getTargetName() {
        return targetName;
    }

    public void setTargetName(String targetName) {
        this.targetName = targetName;
    }

    public String getSaveDir() {
        return saveDir;
    }

    public long getTotalSize() {
        return totalSize;
    }

    public void setDownloadedLength(long downloadedLength) {
        this.downloadedLength = downloadedLength;
    }

    public long getCompletedSize() {
        return downloadedLength;
    }
}
