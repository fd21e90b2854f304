package com.garvofen.tv.mvp.presenter.netdisk;

import a.a.d.a_2;

import com.garvofen.tv.mvp.contract.netdisk.CloudFileContract;

final class CategoryFileHideLoadingAction implements a_2 {
  private final CloudFileContract.View2 view;

  private CategoryFileHideLoadingAction(CloudFileContract.View2 view) {
    this.view = view;
  }

  /**
   * The constructor is private, so this is the only way in; a null view fails only when a() runs.
   */
  static a_2 create(CloudFileContract.View2 view) {
    return new CategoryFileHideLoadingAction(view);
  }

  @Override
  public void a() {
    view.hideLoading();
  }
}
