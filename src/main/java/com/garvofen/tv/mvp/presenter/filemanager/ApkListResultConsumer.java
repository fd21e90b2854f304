/*
 * Adapts a view as an RxJava Consumer, so each value a stream emits is handed to the view's
 * showApps method.
 */
package com.garvofen.tv.mvp.presenter.filemanager;

import com.garvofen.tv.mvp.contract2.AppListContract;

import io.reactivex.functions.Consumer;

import java.util.List;

final class ApkListResultConsumer implements Consumer {
  private final AppListContract.View2 delegate;

  private ApkListResultConsumer(AppListContract.View2 delegate) {
    this.delegate = delegate;
  }

  static Consumer create(AppListContract.View2 delegate) {
    return new ApkListResultConsumer(delegate);
  }

  @Override
  public void accept(Object object) {
    // The raw Object is cast to List, so emitting any non-List value fails here with
    // ClassCastException.
    delegate.showApps((List) object);
  }
}
