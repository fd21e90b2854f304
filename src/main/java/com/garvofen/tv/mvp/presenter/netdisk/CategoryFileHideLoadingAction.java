package com.garvofen.tv.mvp.presenter.netdisk;

import io.reactivex.functions.Action;

import com.garvofen.tv.mvp.contract.netdisk.CloudFileContract;

final class CategoryFileHideLoadingAction implements Action {
  private final CloudFileContract.View2 view;

  private CategoryFileHideLoadingAction(CloudFileContract.View2 view) {
    this.view = view;
  }

  /**
   * The constructor is private, so this is the only way in; a null view fails only when run() runs.
   */
  static Action create(CloudFileContract.View2 view) {
    return new CategoryFileHideLoadingAction(view);
  }

  @Override
  public void run() {
    view.hideLoading();
  }
}
