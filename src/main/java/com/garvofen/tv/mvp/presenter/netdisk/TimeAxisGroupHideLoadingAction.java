package com.garvofen.tv.mvp.presenter.netdisk;

import io.reactivex.functions.Action;

import com.garvofen.tv.mvp.contract.netdisk.TimeAxisContract;

final class TimeAxisGroupHideLoadingAction implements Action {
  private final TimeAxisContract.View2 view;

  private TimeAxisGroupHideLoadingAction(TimeAxisContract.View2 view) {
    this.view = view;
  }

  /**
   * The constructor is private, so this is the only way in; a null view fails only when run() runs.
   */
  static Action create(TimeAxisContract.View2 view) {
    return new TimeAxisGroupHideLoadingAction(view);
  }

  @Override
  public void run() {
    view.hideLoading();
  }
}
