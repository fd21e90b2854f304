package com.garvofen.tv.mvp.presenter.netdisk;

import io.reactivex.functions.Action;

import com.garvofen.tv.mvp.contract.netdisk.TimeAxisWrapperContract;

final class NetdiskMainHideLoadingAction implements Action {
  private final TimeAxisWrapperContract.View2 view;

  private NetdiskMainHideLoadingAction(TimeAxisWrapperContract.View2 view) {
    this.view = view;
  }

  /**
   * The constructor is private, so this is the only way in; a null view fails only when run() runs.
   */
  static Action create(TimeAxisWrapperContract.View2 view) {
    return new NetdiskMainHideLoadingAction(view);
  }

  @Override
  public void run() {
    view.hideLoading();
  }
}
