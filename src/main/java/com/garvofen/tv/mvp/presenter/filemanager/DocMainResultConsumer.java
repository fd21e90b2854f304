/*
 * Routes the category list emitted by a stream to the view's showDocCategories, acting as an
 * RxJava Consumer bound to one view.
 */
package com.garvofen.tv.mvp.presenter.filemanager;

import com.garvofen.tv.mvp.contract2.DocCategoryContract;

import io.reactivex.functions.Consumer;

import java.util.List;

final class DocMainResultConsumer implements Consumer {
  private final DocCategoryContract.View2 delegate;

  private DocMainResultConsumer(DocCategoryContract.View2 delegate) {
    this.delegate = delegate;
  }

  static Consumer create(DocCategoryContract.View2 delegate) {
    return new DocMainResultConsumer(delegate);
  }

  @Override
  public void accept(Object object) {
    // Casts to the raw List type, so only that the value is a List or null is checked here, not
    // the element types.
    delegate.showDocCategories((List) object);
  }
}
