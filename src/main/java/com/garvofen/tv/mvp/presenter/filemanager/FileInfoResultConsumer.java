/*
 * Delivers each list emitted by a bucket query to the view by calling showMediaByBucket, wrapped
 * as an RxJava Consumer.
 */
package com.garvofen.tv.mvp.presenter.filemanager;

import com.garvofen.tv.mvp.contract2.MediaByBucketContract;

import io.reactivex.functions.Consumer;

import java.util.List;

final class FileInfoResultConsumer implements Consumer {
  private final MediaByBucketContract.View2 delegate;

  private FileInfoResultConsumer(MediaByBucketContract.View2 delegate) {
    this.delegate = delegate;
  }

  static Consumer create(MediaByBucketContract.View2 delegate) {
    return new FileInfoResultConsumer(delegate);
  }

  @Override
  public void accept(Object object) {
    // Results always go to the view passed to create; a non-List value throws ClassCastException
    // here.
    delegate.showMediaByBucket((List) object);
  }
}
