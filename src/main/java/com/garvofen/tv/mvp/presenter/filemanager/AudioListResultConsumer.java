/*
 * Wraps a media view as an RxJava Consumer whose accept passes each emitted list to showMedia.
 */
package com.garvofen.tv.mvp.presenter.filemanager;

import com.garvofen.tv.mvp.contract2.MediaListContract;

import io.reactivex.functions.Consumer;

import java.util.List;

final class AudioListResultConsumer implements Consumer {
  private final MediaListContract.View2 delegate;

  private AudioListResultConsumer(MediaListContract.View2 delegate) {
    this.delegate = delegate;
  }

  static Consumer create(MediaListContract.View2 delegate) {
    return new AudioListResultConsumer(delegate);
  }

  @Override
  public void accept(Object object) {
    // The emitted value is cast without checks: a null reaches showMedia as null, and a non-List
    // throws ClassCastException.
    delegate.showMedia((List) object);
  }
}
