/*
 * Connects an RxJava stream to a media view, handing each emitted list to showAllMedia.
 */
package com.garvofen.tv.mvp.presenter.filemanager;

import com.garvofen.tv.mvp.contract2.MediaContract;

import io.reactivex.functions.Consumer;

import java.util.List;

final class ZipListResultConsumer implements Consumer {
  private final MediaContract.View2 delegate;

  private ZipListResultConsumer(MediaContract.View2 delegate) {
    this.delegate = delegate;
  }

  static Consumer create(MediaContract.View2 delegate) {
    return new ZipListResultConsumer(delegate);
  }

  @Override
  public void accept(Object object) {
    // Unchecked cast: a non-List emission throws ClassCastException inside accept.
    delegate.showAllMedia((List) object);
  }
}
