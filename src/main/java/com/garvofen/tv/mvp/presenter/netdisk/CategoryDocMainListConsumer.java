package com.garvofen.tv.mvp.presenter.netdisk;

import io.reactivex.functions.Consumer;

import com.garvofen.tv.mvp.contract.netdisk.CloudDocCategoryContract;

import java.util.List;

final class CategoryDocMainListConsumer implements Consumer {
  private final CloudDocCategoryContract.View2 view;

  private CategoryDocMainListConsumer(CloudDocCategoryContract.View2 view) {
    this.view = view;
  }

  /**
   * The cast in accept() is unchecked: a non-List argument throws ClassCastException, while null
   * reaches the view unchanged.
   */
  static Consumer create(CloudDocCategoryContract.View2 view) {
    return new CategoryDocMainListConsumer(view);
  }

  @Override
  public void accept(Object object) {
    view.showCloudDocCategories((List) object);
  }
}
