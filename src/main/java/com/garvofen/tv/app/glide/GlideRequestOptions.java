package com.garvofen.tv.app.glide;

import android.graphics.Bitmap;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.RequestOptions;

/**
 * {@link RequestOptions} whose chained calls return this type.
 */
public final class GlideRequestOptions extends RequestOptions implements Cloneable {
    /**
     * Each cast assumes the super call returns an instance of this class; any other RequestOptions
     * there would throw ClassCastException.
     */
    public final GlideRequestOptions copy() {
        return (GlideRequestOptions) super.n();
    }

    @Override
    public final GlideRequestOptions sizeMultiplier(float sizeMultiplier) {
        return (GlideRequestOptions) super.sizeMultiplier(sizeMultiplier);
    }

    public final GlideRequestOptions placeholder(int resourceId) {
        return (GlideRequestOptions) super.f(resourceId);
    }

    @Override
    public final GlideRequestOptions override(int width, int height) {
        return (GlideRequestOptions) super.override(width, height);
    }

    @Override
    public final GlideRequestOptions apply(RequestOptions options) {
        return (GlideRequestOptions) super.apply(options);
    }

    @Override
    public final GlideRequestOptions priority(Priority priority) {
        return (GlideRequestOptions) super.priority(priority);
    }

    @Override
    public final GlideRequestOptions diskCacheStrategy(DiskCacheStrategy diskCacheStrategy) {
        return (GlideRequestOptions) super.diskCacheStrategy(diskCacheStrategy);
    }

    @Override
    public final GlideRequestOptions downsample(DownsampleStrategy strategy) {
        return (GlideRequestOptions) super.downsample(strategy);
    }

    @Override
    public final GlideRequestOptions signature(Key signature) {
        return (GlideRequestOptions) super.signature(signature);
    }

    @Override
    public final <T> GlideRequestOptions set(Option<T> option, T value) {
        return (GlideRequestOptions) super.set(option, value);
    }

    /**
     * This must call super.b, not b, because b is overridden below to call this method, and a call
     * through this would recurse until the stack overflows.
     */
    public final GlideRequestOptions transform(Transformation<Bitmap> transformation) {
        return (GlideRequestOptions) super.b(transformation);
    }

    @Override
    public final GlideRequestOptions decode(Class<?> resourceClass) {
        return (GlideRequestOptions) super.decode(resourceClass);
    }

    public final GlideRequestOptions skipMemoryCache(boolean skip) {
        return (GlideRequestOptions) super.d(skip);
    }

    public final GlideRequestOptions centerCrop() {
        return (GlideRequestOptions) super.m();
    }

    public final GlideRequestOptions timeout(int timeout) {
        return (GlideRequestOptions) super.e(timeout);
    }

    public final GlideRequestOptions onlyRetrieveFromCache(boolean flag) {
        return (GlideRequestOptions) super.c(flag);
    }

    /**
     * The single-letter overrides forward to the named wrappers, so calls made through the base
     * type still return GlideRequestOptions.
     */
    @Override
    public RequestOptions b(Transformation<Bitmap> transformation) {
        return transform(transformation);
    }

    public final GlideRequestOptions circleCrop() {
        return (GlideRequestOptions) super.l();
    }

    public final GlideRequestOptions fallback(int resourceId) {
        return (GlideRequestOptions) super.d(resourceId);
    }

    @Override
    public RequestOptions c(boolean flag) {
        return onlyRetrieveFromCache(flag);
    }

    /**
     * This defers to copy, so it never throws CloneNotSupportedException itself.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return copy();
    }

    public final GlideRequestOptions dontTransform() {
        return (GlideRequestOptions) super.k();
    }

    /**
     * d is overloaded: the int form maps to fallback and the boolean form to skipMemoryCache, so
     * changing a parameter type swaps which wrapper runs.
     */
    @Override
    public RequestOptions d(int resourceId) {
        return fallback(resourceId);
    }

    @Override
    public RequestOptions d(boolean skip) {
        return skipMemoryCache(skip);
    }

    public final GlideRequestOptions dontAnimate() {
        return (GlideRequestOptions) super.j();
    }

    @Override
    public RequestOptions e(int timeout) {
        return timeout(timeout);
    }

    public final GlideRequestOptions lock() {
        return (GlideRequestOptions) super.i();
    }

    @Override
    public RequestOptions f(int resourceId) {
        return placeholder(resourceId);
    }

    public final GlideRequestOptions autoClone() {
        return (GlideRequestOptions) super.h();
    }

    @Override
    public RequestOptions h() {
        return autoClone();
    }

    @Override
    public RequestOptions i() {
        return lock();
    }

    @Override
    public RequestOptions j() {
        return dontAnimate();
    }

    @Override
    public RequestOptions k() {
        return dontTransform();
    }

    @Override
    public RequestOptions l() {
        return circleCrop();
    }

    @Override
    public RequestOptions m() {
        return centerCrop();
    }

    @Override
    public RequestOptions n() {
        return copy();
    }
}
