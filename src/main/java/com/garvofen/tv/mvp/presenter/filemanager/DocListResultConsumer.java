/*
 * Bridges a stream's results to the document view: each emitted value is cast and passed to
 * showMediaByType.
 */
package com.garvofen.tv.mvp.presenter.filemanager;

import com.garvofen.tv.mvp.contract2.MediaByTypeContract;

import io.reactivex.functions.Consumer;

import java.util.List;

final class DocListResultConsumer implements Consumer {
  private final MediaByTypeContract.View2 delegate;

  private DocListResultConsumer(MediaByTypeContract.View2 delegate) {
    this.delegate = delegate;
  }

  static Consumer create(MediaByTypeContract.View2 delegate) {
    return new DocListResultConsumer(delegate);
  }

  @Override
  public void accept(Object object) {
    // Relies on the upstream emitting a List; anything else raises ClassCastException inside the
    // subscriber callback.
    delegate.showMediaByType((List) object);
  }
}
