/*
 * Binds the list and empty views of a CategoryDocListFragment's layout by id, as a ButterKnife
 * Unbinder. unbind nulls both fields once and throws on a second call.
 */
package com.garvofen.tv.mvp.ui.fragment.netdisk;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvofen.tv.R;

public class CategoryDocListFragment_ViewBinding implements Unbinder {
  private CategoryDocListFragment target;

  public CategoryDocListFragment_ViewBinding(CategoryDocListFragment target, View source) {
    this.target = target;

    target.mListView = Utils.findRequiredViewAsType(source, R.id.list, "field 'mListView'", RecyclerView.class);
    // Bound as a plain View, so the layout may use any view class for the empty state.
    target.mEmptyView = Utils.findRequiredView(source, R.id.emptyView, "field 'mEmptyView'");
  }

  @Override
  public void unbind() {
    CategoryDocListFragment target = this.target;
    // After the first unbind target is null, so this guard rejects any later call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;
    target.mEmptyView = null;
  }
}
