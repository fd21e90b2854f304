package com.garvofen.tv.mvp.presenter.netdisk;

import a.a.d.e;

import com.garvofen.tv.mvp.contract.netdisk.CloudDocCategoryContract;

import java.util.List;

final class CategoryDocMainListConsumer implements e {
  private final CloudDocCategoryContract.View2 view;

  private CategoryDocMainListConsumer(CloudDocCategoryContract.View2 view) {
    this.view = view;
  }

  /**
   * The cast in a() is unchecked: a non-List argument throws ClassCastException, while null
   * reaches the view unchanged.
   */
  static e create(CloudDocCategoryContract.View2 view) {
    return new CategoryDocMainListConsumer(view);
  }

  @Override
  public void a(Object object) {
    view.showCloudDocCategories((List) object);
  }
}
