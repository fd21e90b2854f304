package com.garvofen.tv.app.glide;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.target.SizeReadyCallback;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;

/**
 * Passes every Target call unchanged to the wrapped target, so subclasses override only the calls
 * they need and call super for the rest.
 */
public class ForwardingTarget<Z> implements Target<Z> {

    /**
     * This is set once and never checked for null, so a null target fails on the first forwarded
     * call.
     */
    protected final Target<Z> target;

    public ForwardingTarget(Target<Z> target) {
        this.target = target;
    }

    @Override
    public void a(Drawable placeholder) {
        target.a(placeholder);
    }

    @Override
    public void b(Drawable errorDrawable) {
        target.b(errorDrawable);
    }

    @Override
    public void c(Drawable placeholder) {
        target.c(placeholder);
    }

    @Override
    public void onResourceReady(Z resource, Transition<? super Z> glideAnimation) {
        target.onResourceReady(resource, glideAnimation);
    }

    @Override
    public void e() {
        target.e();
    }

    @Override
    public void f() {
        target.f();
    }

    @Override
    public void g() {
        target.g();
    }

    @Override
    public void setRequest(Request request) {
        target.setRequest(request);
    }

    @Override
    public void a(SizeReadyCallback callback) {
        target.a(callback);
    }

    @Override
    public void b(SizeReadyCallback callback) {
        target.b(callback);
    }

    @Override
    public Request d() {
        return target.d();
    }

}
