/*
 * Assigns NetdiskListFragment's list and empty view from the root view, failing if either id is
 * missing; unbind clears both fields and may run only once.
 */
package com.garvofen.tv.mvp.ui.fragment.netdisk;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvofen.tv.R;

public class NetdiskListFragment_ViewBinding implements Unbinder {
  private NetdiskListFragment target;

  public NetdiskListFragment_ViewBinding(NetdiskListFragment target, View source) {
    this.target = target;

    target.mListView = Utils.findRequiredViewAsType(source, R.id.list, "field 'mListView'", RecyclerView.class);
    target.mEmptyView = Utils.findRequiredView(source, R.id.emptyView, "field 'mEmptyView'");
  }

  @Override
  public void unbind() {
    NetdiskListFragment target = this.target;
    // A second unbind throws because the first one nulled target; the fragment's fields are then
    // cleared through the local copy.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;
    target.mEmptyView = null;
  }
}
