package com.garvofen.tv.mvp.presenter.netdisk;

import a.a.d.a_2;

import com.garvofen.tv.mvp.contract.netdisk.CloudPagingContract;

final class NetdiskListHideLoadingAction implements a_2 {
  private final CloudPagingContract.View2 view;

  private NetdiskListHideLoadingAction(CloudPagingContract.View2 view) {
    this.view = view;
  }

  /**
   * The constructor is private, so this is the only way in; a null view fails only when a() runs.
   */
  static a_2 create(CloudPagingContract.View2 view) {
    return new NetdiskListHideLoadingAction(view);
  }

  @Override
  public void a() {
    view.hideLoading();
  }
}
