/*
 * Binds the list, empty and line views of TimeAxisDetailActivity by id lookup in the given source
 * view, and clears them again on unbind.
 */
package com.garvofen.tv.mvp.ui.activity.netdisk;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvofen.tv.R;

public class TimeAxisDetailActivity_ViewBinding implements Unbinder {
  private TimeAxisDetailActivity target;

  public TimeAxisDetailActivity_ViewBinding(TimeAxisDetailActivity target, View source) {
    this.target = target;

    // Only the list is checked to be a RecyclerView. The empty and line views just need to exist,
    // and a missing id throws in every case.
    target.mListView = Utils.findRequiredViewAsType(source, R.id.list, "field 'mListView'", RecyclerView.class);
    target.mEmptyView = Utils.findRequiredView(source, R.id.emptyView, "field 'mEmptyView'");
    target.mLineView = Utils.findRequiredView(source, R.id.line, "field 'mLineView'");
  }

  @Override
  public void unbind() {
    TimeAxisDetailActivity target = this.target;
    // After the first unbind target is null, so a second call throws instead of clearing the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;
    target.mEmptyView = null;
    target.mLineView = null;
  }
}
