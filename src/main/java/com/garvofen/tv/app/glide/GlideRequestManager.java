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
  protected void setRequestOptions(RequestOptions requestOptions) {
    super.setRequestOptions(
        requestOptions instanceof GlideRequestOptions
            ? (GlideRequestOptions) requestOptions
            : new GlideRequestOptions().apply(requestOptions));
  }

  public GlideRequestBuilder<Bitmap> asBitmap() {
    // This calls super.asBitmap() rather than asBitmap(), because this method overrides it and
    // would recurse.
    return (GlideRequestBuilder<Bitmap>) super.asBitmap();
  }

  public GlideRequestBuilder<Drawable> asDrawable() {
    return (GlideRequestBuilder<Drawable>) super.asDrawable();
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
    // glide and context.
    return new GlideRequestBuilder<>(glide, this, resourceClass, context);
  }
}
