package com.garvofen.tv.mvp.presenter.netdisk;

import a.a.d.a_2;

import com.garvofen.tv.mvp.contract.netdisk.TimeAxisRelayContract;

final class TimeAxisDetailHideLoadingAction implements a_2 {
  private final TimeAxisRelayContract.View2 view;

  private TimeAxisDetailHideLoadingAction(TimeAxisRelayContract.View2 view) {
    this.view = view;
  }

  /**
   * The constructor is private, so this is the only way in; a null view fails only when a() runs.
   */
  static a_2 create(TimeAxisRelayContract.View2 view) {
    return new TimeAxisDetailHideLoadingAction(view);
  }

  @Override
  public void a() {
    view.hideLoading();
  }
}
