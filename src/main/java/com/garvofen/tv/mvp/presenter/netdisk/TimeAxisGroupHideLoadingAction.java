package com.garvofen.tv.mvp.presenter.netdisk;

import a.a.d.a_2;

import com.garvofen.tv.mvp.contract.netdisk.TimeAxisContract;

final class TimeAxisGroupHideLoadingAction implements a_2 {
  private final TimeAxisContract.View2 view;

  private TimeAxisGroupHideLoadingAction(TimeAxisContract.View2 view) {
    this.view = view;
  }

  /**
   * The constructor is private, so this is the only way in; a null view fails only when a() runs.
   */
  static a_2 create(TimeAxisContract.View2 view) {
    return new TimeAxisGroupHideLoadingAction(view);
  }

  @Override
  public void a() {
    view.hideLoading();
  }
}
