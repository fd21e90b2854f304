package com.garvofen.tv.mvp.presenter.netdisk;

import io.reactivex.functions.Action;

import com.garvofen.tv.mvp.contract.netdisk.TimeAxisRelayContract;

final class TimeAxisDetailHideLoadingAction implements Action {
  private final TimeAxisRelayContract.View2 view;

  private TimeAxisDetailHideLoadingAction(TimeAxisRelayContract.View2 view) {
    this.view = view;
  }

  /**
   * The constructor is private, so this is the only way in; a null view fails only when run() runs.
   */
  static Action create(TimeAxisRelayContract.View2 view) {
    return new TimeAxisDetailHideLoadingAction(view);
  }

  @Override
  public void run() {
    view.hideLoading();
  }
}
