/*
 * Binds the list and empty_view_layout views of a VideoBucketActivity from a root view, and unbind
 * clears them.
 */
package com.garvofen.tv.mvp.ui.activity.filemanager;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvofen.tv.R;

public class VideoBucketActivity_ViewBinding implements Unbinder {
  private VideoBucketActivity target;

  public VideoBucketActivity_ViewBinding(VideoBucketActivity target, View source) {
    this.target = target;

    // Throws if either id is missing from the root view's hierarchy.
    target.mListView = Utils.findRequiredViewAsType(source, R.id.list, "field 'mListView'", RecyclerView.class);
    target.mEmptyView = Utils.findRequiredView(source, R.id.empty_view_layout, "field 'mEmptyView'");
  }

  @Override
  public void unbind() {
    VideoBucketActivity target = this.target;
    // target is cleared below, so a repeated unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;
    target.mEmptyView = null;
  }
}
