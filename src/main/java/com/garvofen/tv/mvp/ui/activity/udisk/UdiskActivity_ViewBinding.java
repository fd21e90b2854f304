/*
 * Binds and unbinds the sort_frame view on UdiskActivity. findRequiredView fails if the layout
 * lacks it, and unbind clears the field and rejects a second call.
 */
package com.garvofen.tv.mvp.ui.activity.udisk;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvofen.tv.R;

public class UdiskActivity_ViewBinding implements Unbinder {
  private UdiskActivity target;

  public UdiskActivity_ViewBinding(UdiskActivity target, View source) {
    this.target = target;

    target.sortView = Utils.findRequiredView(source, R.id.sort_frame, "field 'sortView'");
  }

  @Override
  public void unbind() {
    UdiskActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sortView = null;
  }
}
