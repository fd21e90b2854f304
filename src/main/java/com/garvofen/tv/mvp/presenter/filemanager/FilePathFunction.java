/*
 * Adapts a bucket model into an RxJava Function that maps a String argument to the result of
 * loadMediaByBucket.
 */
package com.garvofen.tv.mvp.presenter.filemanager;

import io.reactivex.functions.Function;

import com.garvofen.tv.mvp.contract2.MediaByBucketContract;

final class FilePathFunction implements Function {
  private final MediaByBucketContract.Model delegate;

  private FilePathFunction(MediaByBucketContract.Model delegate) {
    this.delegate = delegate;
  }

  static Function create(MediaByBucketContract.Model delegate) {
    return new FilePathFunction(delegate);
  }

  @Override
  public Object apply(Object object) {
    // Passing a non-String value throws ClassCastException; the model's return value is passed
    // through unchanged as Object.
    return delegate.loadMediaByBucket((String) object);
  }
}
