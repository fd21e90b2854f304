package com.garvofen.tv.app.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;

/**
 * A {@link RequestManager} that hands out {@link GlideRequestBuilder}s and keeps its options as
 * {@link GlideRequestOptions}.
 */
public class GlideRequestManager extends RequestManager {
  public GlideRequestManager(
          Glide glide,
          Lifecycle lifecycle,
          RequestManagerTreeNode treeNode,
          Context context) {
    super(glide, lifecycle, treeNode, context);
  }

  @Override
  protected void a(RequestOptions requestOptions) {
    super.a(
        requestOptions instanceof GlideRequestOptions
            ? (GlideRequestOptions) requestOptions
            : new GlideRequestOptions().apply(requestOptions));
  }

  public GlideRequestBuilder<Bitmap> asBitmap() {
    // This calls super.d() rather than d(), because d is overridden to return this method and
    // would recurse.
    return (GlideRequestBuilder<Bitmap>) super.d();
  }

  public GlideRequestBuilder<Drawable> asDrawable() {
    return (GlideRequestBuilder<Drawable>) super.c();
  }

  @Override
  public GlideRequestBuilder<Drawable> load(String string) {
    return (GlideRequestBuilder<Drawable>) super.load(string);
  }

  @Override
  public GlideRequestBuilder<Drawable> load(File file) {
    return (GlideRequestBuilder<Drawable>) super.load(file);
  }

  @Override
  public <ResourceType> GlideRequestBuilder<ResourceType> as(Class<ResourceType> resourceClass) {
    // Every builder this manager creates is a GlideRequestBuilder, built from the manager's fields
    // a and b.
    return new GlideRequestBuilder<>(a, this, resourceClass, b);
  }

  @Override
  public RequestBuilder<Drawable> c() {
    return asDrawable();
  }

  @Override
  public RequestBuilder<Bitmap> d() {
    return asBitmap();
  }
}
