package com.garvofen.tv.mvp.presenter.netdisk;

import io.reactivex.functions.Action;

import com.garvofen.tv.mvp.contract.netdisk.CloudPagingContract;

final class NetdiskListHideLoadingAction implements Action {
  private final CloudPagingContract.View2 view;

  private NetdiskListHideLoadingAction(CloudPagingContract.View2 view) {
    this.view = view;
  }

  /**
   * The constructor is private, so this is the only way in; a null view fails only when run() runs.
   */
  static Action create(CloudPagingContract.View2 view) {
    return new NetdiskListHideLoadingAction(view);
  }

  @Override
  public void run() {
    view.hideLoading();
  }
}
