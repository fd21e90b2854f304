/*
 * Reports an image load's start, progress counts, completion or error.
 */
package com.garvofen.tv.app.glide;

/**
 * 图片进度回调
 */
public interface ProgressCallback {

    void onStart();

    void onProgress(long current, long total);

    void onComplete();

    void onError();
}
