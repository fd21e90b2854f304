/*
 * Binds the list and empty views of a DocListFragment's layout by id, as a ButterKnife Unbinder.
 * unbind clears both fields and throws if it is called twice.
 */
package com.garvofen.tv.mvp.ui.fragment.filemanager;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvofen.tv.R;

public class DocListFragment_ViewBinding implements Unbinder {
  private DocListFragment target;

  public DocListFragment_ViewBinding(DocListFragment target, View source) {
    this.target = target;

    target.mListView = Utils.findRequiredViewAsType(source, R.id.list, "field 'mListView'", RecyclerView.class);
    // The empty view is bound as a plain View, so any view type with that id is accepted.
    target.mEmptyView = Utils.findRequiredView(source, R.id.emptyView, "field 'mEmptyView'");
  }

  @Override
  public void unbind() {
    DocListFragment target = this.target;
    // Clearing target first makes a repeated unbind detectable.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;
    target.mEmptyView = null;
  }
}
