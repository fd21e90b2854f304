/*
 * Turns a model into an RxJava Function that maps an Integer value to whatever loadMediaByType
 * returns, for use in a stream's mapping step.
 */
package com.garvofen.tv.mvp.presenter.filemanager;

import io.reactivex.functions.Function;

import com.garvofen.tv.mvp.contract2.MediaByTypeContract;

final class DocIdFunction implements Function {
  private final MediaByTypeContract.Model delegate;

  private DocIdFunction(MediaByTypeContract.Model delegate) {
    this.delegate = delegate;
  }

  static Function create(MediaByTypeContract.Model delegate) {
    return new DocIdFunction(delegate);
  }

  @Override
  public Object apply(Object object) {
    // The input must be an Integer; any other type throws ClassCastException before the model is
    // called.
    return delegate.loadMediaByType((Integer) object);
  }
}
