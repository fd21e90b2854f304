/*
 * Wraps a view's hideLoading call in an RxJava Action, so a stream can run it as a no-argument
 * callback.
 */
package com.garvofen.tv.mvp.presenter.filemanager;

import io.reactivex.functions.Action;

import com.garvofen.tv.mvp.contract2.MediaByTypeContract;

final class DocListHideLoadingAction implements Action {
  private final MediaByTypeContract.View2 delegate;

  private DocListHideLoadingAction(MediaByTypeContract.View2 delegate) {
    this.delegate = delegate;
  }

  static Action create(MediaByTypeContract.View2 delegate) {
    return new DocListHideLoadingAction(delegate);
  }

  @Override
  public void run() {
    // Holds no state of its own, so every run repeats the same call on the same view.
    delegate.hideLoading();
  }
}
