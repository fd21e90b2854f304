/*
 * Wraps another Glide Target and passes each callback, size request and request handle straight to
 * it. A subclass can override only the callbacks it needs and call super to keep the wrapped
 * target in step.
 */
package com.garvofen.tv.app.glide;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.target.SizeReadyCallback;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;

public class ForwardingTarget<Z> implements Target<Z> {

    /**
     * Protected so that subclasses can reach the wrapped target directly.
     */
    protected final Target<Z> target;

    public ForwardingTarget(Target<Z> target) {
        this.target = target;
    }

    @Override
    public void onLoadStarted(Drawable placeholder) {
        target.onLoadStarted(placeholder);
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
        target.onLoadFailed(errorDrawable);
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
        target.onLoadCleared(placeholder);
    }

    @Override
    public void onResourceReady(Z resource, Transition<? super Z> glideAnimation) {
        target.onResourceReady(resource, glideAnimation);
    }

    @Override
    public void onStart() {
        target.onStart();
    }

    @Override
    public void onStop() {
        target.onStop();
    }

    @Override
    public void onDestroy() {
        target.onDestroy();
    }

    @Override
    public void setRequest(Request request) {
        // The request is stored on the wrapped target, so getRequest returns whatever was set
        // there.
        target.setRequest(request);
    }

    @Override
    public void getSize(SizeReadyCallback callback) {
        // Sizing is delegated, so loads run at whatever size the wrapped target measures.
        target.getSize(callback);
    }

    @Override
    public void removeCallback(SizeReadyCallback callback) {
        target.removeCallback(callback);
    }

    @Override
    public Request getRequest() {
        return target.getRequest();
    }

}
