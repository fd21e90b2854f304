/*
 * A Glide RequestBuilder whose chained calls return GlideRequestBuilder, so callers keep the
 * narrower type across a whole chain. Most methods cast the result of the matching super call,
 * which assumes super hands back this same builder. The option setters instead make sure
 * requestOptions is a GlideRequestOptions, call its typed setter and store the result. Instances
 * come from GlideRequestManager.as, which can reach the package-private constructor.
 */
package com.garvofen.tv.app.glide;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;

public class GlideRequestBuilder<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {

  /**
   * Package-private, so builders are created only inside this package, as GlideRequestManager.as
   * does.
   */
  GlideRequestBuilder(
          Glide glide, RequestManager requestManager, Class<TranscodeType> transcodeClass, Context context) {
    super(glide, requestManager, transcodeClass, context);
  }

  @Override
  public GlideRequestBuilder<TranscodeType> apply(RequestOptions requestOptions) {
    // Merges the given options into this request's options, and the cast narrows the returned
    // builder.
    return (GlideRequestBuilder<TranscodeType>) super.apply(requestOptions);
  }

  public GlideRequestBuilder<TranscodeType> thumbnail(RequestBuilder<TranscodeType> thumbnailRequest) {
    // This calls super.thumbnail, since this method overrides it and would recurse.
    return (GlideRequestBuilder<TranscodeType>) super.thumbnail(thumbnailRequest);
  }

  @Override
  public GlideRequestBuilder<TranscodeType> transition(TransitionOptions<?, ? super TranscodeType> transitionOptions) {
    return (GlideRequestBuilder<TranscodeType>) super.transition(transitionOptions);
  }

  public GlideRequestBuilder<TranscodeType> dontTransform() {
    // When getMutableOptions() already yields a GlideRequestOptions it is used as is. Otherwise
    // requestOptions is applied onto a new GlideRequestOptions so the typed setter can be called.
    // The result replaces requestOptions, and the builder returns itself for chaining.
    this.requestOptions = (getMutableOptions() instanceof GlideRequestOptions ? (GlideRequestOptions) getMutableOptions() : new GlideRequestOptions().apply(this.requestOptions)).dontTransform();
    return this;
  }

  public GlideRequestBuilder<TranscodeType> diskCacheStrategy(DiskCacheStrategy diskCacheStrategy) {
    // Uses the same conversion as dontTransform, then sets how source and decoded data are kept in
    // the disk cache.
    this.requestOptions = (getMutableOptions() instanceof GlideRequestOptions ? (GlideRequestOptions) getMutableOptions() : new GlideRequestOptions().apply(this.requestOptions)).diskCacheStrategy(diskCacheStrategy);
    return this;
  }

  public GlideRequestBuilder<TranscodeType> placeholder(int resourceId) {
    // An Android drawable resource id shown while the load is running.
    this.requestOptions = (getMutableOptions() instanceof GlideRequestOptions ? (GlideRequestOptions) getMutableOptions() : new GlideRequestOptions().apply(this.requestOptions)).placeholder(resourceId);
    return this;
  }

  public GlideRequestBuilder<TranscodeType> timeout(int timeout) {
    // The value is passed unchanged to RequestOptions.timeout, which takes milliseconds.
    this.requestOptions =  (getMutableOptions() instanceof GlideRequestOptions ? (GlideRequestOptions) getMutableOptions() : new GlideRequestOptions().apply(this.requestOptions)).timeout(timeout);
    return this;
  }

  public GlideRequestBuilder<TranscodeType> fallback(int resourceId) {
    // A resource id shown when the model passed to load is null.
    this.requestOptions =  (getMutableOptions() instanceof GlideRequestOptions ? (GlideRequestOptions) getMutableOptions() : new GlideRequestOptions().apply(requestOptions)).fallback(resourceId);
    return this;
  }

  @Override
  public GlideRequestBuilder<TranscodeType> load(String string) {
    return (GlideRequestBuilder<TranscodeType>) super.load(string);
  }

  @Override
  public GlideRequestBuilder<TranscodeType> load(File file) {
    // Whether a File model can be decoded depends on the loaders registered for File.
    return (GlideRequestBuilder<TranscodeType>) super.load(file);
  }

  @Override
  public GlideRequestBuilder<TranscodeType> load(Integer id) {
    return (GlideRequestBuilder<TranscodeType>) super.load(id);
  }

  @Override
  public GlideRequestBuilder<TranscodeType> load(Object model) {
    // A catch-all for model types without their own overload. The model is only stored here and is
    // resolved when the request runs.
    return (GlideRequestBuilder<TranscodeType>) super.load(model);
  }

  /**
   * The cast holds only if super.clone() yields this class. clone is overridden to return this
   * method, hence the super call.
   */
  public GlideRequestBuilder<TranscodeType> copy() {
    return (GlideRequestBuilder<TranscodeType>) super.clone();
  }

  @Override
  public GlideRequestBuilder<TranscodeType> clone() {
    // Routes through copy, so both names give the same typed duplicate.
    return copy();
  }
}
