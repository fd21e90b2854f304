/*
 * Consumer that forwards each emitted list of buckets to the view's showBuckets, so a stream can
 * subscribe with the view as its target.
 */
package com.garvofen.tv.mvp.presenter.filemanager;

import com.garvofen.tv.mvp.contract2.BucketContract;

import io.reactivex.functions.Consumer;

import java.util.List;

final class ImageBucketResultConsumer implements Consumer {
  private final BucketContract.View2 delegate;

  private ImageBucketResultConsumer(BucketContract.View2 delegate) {
    this.delegate = delegate;
  }

  static Consumer create(BucketContract.View2 delegate) {
    return new ImageBucketResultConsumer(delegate);
  }

  @Override
  public void accept(Object object) {
    // A List is expected: a different type throws ClassCastException, and null is passed on to
    // showBuckets as it is.
    delegate.showBuckets((List) object);
  }
}
