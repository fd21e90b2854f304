package com.garvofen.tv.mvp.presenter.netdisk;

import a.a.d.a_2;

import com.garvofen.tv.mvp.contract.netdisk.TimeAxisWrapperContract;

final class NetdiskMainHideLoadingAction implements a_2 {
  private final TimeAxisWrapperContract.View2 view;

  private NetdiskMainHideLoadingAction(TimeAxisWrapperContract.View2 view) {
    this.view = view;
  }

  /**
   * The constructor is private, so this is the only way in; a null view fails only when a() runs.
   */
  static a_2 create(TimeAxisWrapperContract.View2 view) {
    return new NetdiskMainHideLoadingAction(view);
  }

  @Override
  public void a() {
    view.hideLoading();
  }
}
