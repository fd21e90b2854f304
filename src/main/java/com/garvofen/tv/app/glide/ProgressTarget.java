/*
 * A Target wrapper that turns download progress for one model into onUnknownSize, onProgress,
 * onComplete and onReset calls for subclasses. When a load starts, it registers with
 * OkHttpProgressGlideModule under urlOf(model) and opens the progress gate. A failure, a clear or
 * a new model closes the gate, resets, unregisters and drops the model. Every callback is still
 * forwarded to the wrapped target.
 */
package com.garvofen.tv.app.glide;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;

public abstract class ProgressTarget<T, Z> extends ForwardingTarget<Z> implements OkHttpProgressGlideModule.ProgressCallback {

    private T model; // 目标路径
    /**
     * Starts as true, so progress reported before onLoadStarted is dropped.
     */
    private boolean ignoreProgress = true;

    public ProgressTarget(Target<Z> target) {
        this(null, target);
    }

    public ProgressTarget(T model, Target<Z> target) {
        super(target);
        this.model = model;

    }

    private void startTracking() {
        OkHttpProgressGlideModule.addListener(urlOf(model), this);
        ignoreProgress = false;
        // A fresh load starts in the unknown-size state.
        update(0, Long.MAX_VALUE);
    }

    private void stopTracking() {
        // Nothing is tracked without a model, so this returns early and onReset is skipped.
        if (model == null)
            return;

        ignoreProgress = true;
        T m = model;
        onReset();
        OkHttpProgressGlideModule.removeListener(urlOf(m));
        model = null;
    }

    public final void setModel(T model) {
        stopTracking();
        this.model = model;
    }

    @Override
    public void onLoadStarted(Drawable drawable) {
        super.onLoadStarted(drawable);
        startTracking();
    }

    @Override
    public void onResourceReady(Z resource, Transition<? super Z> glideAnimation) {
        onReset();
        super.onResourceReady(resource, glideAnimation);
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
        stopTracking();
        super.onLoadFailed(errorDrawable);
    }

    @Override
    public void onLoadCleared(Drawable downloadDrawable) {
        stopTracking();
        super.onLoadCleared(downloadDrawable);
    }

    @Override
    public void update(long current, long total) {
        if (ignoreProgress)
            return;
        // update(0, Long.MAX_VALUE) goes to onUnknownSize, update(512, 2048) goes to onProgress,
        // and update(2048, 2048) runs onComplete and then onReset.
        if (total == Long.MAX_VALUE) {
            // 无法获取长度
            onUnknownSize();
        } else if (current == total) {
            // 加载完成
            onComplete();
            onReset();
        } else {
            // 更新进度
            onProgress(current, total);
        }
    }

    protected String urlOf(T model) {
        // This string is the listener key, and String.valueOf turns a null model into the text
        // null.
        return String.valueOf(model);
    }

    protected abstract void onComplete();

    protected abstract void onProgress(long current, long total);

    protected abstract void onUnknownSize();

    protected abstract void onReset();

}
