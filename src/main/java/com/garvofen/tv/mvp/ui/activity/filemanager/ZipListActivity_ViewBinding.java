/*
 * Binds the list and emptyView views of a ZipListActivity from a root view, and unbind clears
 * them.
 */
package com.garvofen.tv.mvp.ui.activity.filemanager;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvofen.tv.R;

public class ZipListActivity_ViewBinding implements Unbinder {
  private ZipListActivity target;

  public ZipListActivity_ViewBinding(ZipListActivity target, View source) {
    this.target = target;

    // Throws if activity_zip_list lacks either id.
    target.mListView = Utils.findRequiredViewAsType(source, R.id.list, "field 'mListView'", RecyclerView.class);
    target.mEmptyView = Utils.findRequiredView(source, R.id.emptyView, "field 'mEmptyView'");
  }

  @Override
  public void unbind() {
    ZipListActivity target = this.target;
    // A second unbind throws, since target was cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;
    target.mEmptyView = null;
  }
}
