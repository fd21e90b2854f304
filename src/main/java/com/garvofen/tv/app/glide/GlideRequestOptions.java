/*
 * A RequestOptions subclass that narrows every chained setter to return GlideRequestOptions, each
 * one casting the result of its super call. GlideRequestBuilder and GlideRequestManager convert
 * plain options into this type through apply, so a chain stays typed even when it started from
 * plain RequestOptions. copy and clone both go through super.clone, which keeps the runtime class,
 * so the casts still hold when autoClone makes setters return copies.
 */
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
    public final GlideRequestOptions copy() {
        // Object cloning keeps the runtime class, which is why this cast succeeds.
        return (GlideRequestOptions) super.clone();
    }

    @Override
    public final GlideRequestOptions sizeMultiplier(float sizeMultiplier) {
        // A fraction of the target size: 0.5 on a 400x300 target decodes at 200x150.
        return (GlideRequestOptions) super.sizeMultiplier(sizeMultiplier);
    }

    public final GlideRequestOptions placeholder(int resourceId) {
        return (GlideRequestOptions) super.placeholder(resourceId);
    }

    @Override
    public final GlideRequestOptions override(int width, int height) {
        // A fixed pixel size that replaces whatever size the target measures.
        return (GlideRequestOptions) super.override(width, height);
    }

    @Override
    public final GlideRequestOptions apply(RequestOptions options) {
        // Copies the options set on the argument into this instance, which is how plain
        // RequestOptions become this type.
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
     * This must call super.transform, not transform, because this method overrides it, and a call
     * through this would recurse until the stack overflows.
     */
    public final GlideRequestOptions transform(Transformation<Bitmap> transformation) {
        return (GlideRequestOptions) super.transform(transformation);
    }

    @Override
    public final GlideRequestOptions decode(Class<?> resourceClass) {
        return (GlideRequestOptions) super.decode(resourceClass);
    }

    public final GlideRequestOptions skipMemoryCache(boolean skip) {
        return (GlideRequestOptions) super.skipMemoryCache(skip);
    }

    public final GlideRequestOptions centerCrop() {
        return (GlideRequestOptions) super.centerCrop();
    }

    public final GlideRequestOptions timeout(int timeout) {
        return (GlideRequestOptions) super.timeout(timeout);
    }

    public final GlideRequestOptions onlyRetrieveFromCache(boolean flag) {
        // When true, the load fails instead of fetching if the resource is not already cached.
        return (GlideRequestOptions) super.onlyRetrieveFromCache(flag);
    }

    public final GlideRequestOptions circleCrop() {
        return (GlideRequestOptions) super.circleCrop();
    }

    public final GlideRequestOptions fallback(int resourceId) {
        return (GlideRequestOptions) super.fallback(resourceId);
    }

    @Override
    public GlideRequestOptions clone() {
        // Delegates to copy, so both names share one cloning path.
        return copy();
    }

    public final GlideRequestOptions dontTransform() {
        return (GlideRequestOptions) super.dontTransform();
    }

    public final GlideRequestOptions dontAnimate() {
        return (GlideRequestOptions) super.dontAnimate();
    }

    public final GlideRequestOptions lock() {
        // After lock, changing these options throws unless autoClone is on.
        return (GlideRequestOptions) super.lock();
    }

    public final GlideRequestOptions autoClone() {
        // With autoClone on, each setter works on and returns a copy and leaves this instance
        // unchanged.
        return (GlideRequestOptions) super.autoClone();
    }
}
