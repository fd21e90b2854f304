/*
 * Binds the list and empty views of CategoryFileActivity by id lookup in the given source view,
 * and clears them again on unbind.
 */
package com.garvofen.tv.mvp.ui.activity.netdisk;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvofen.tv.R;

public class CategoryFileActivity_ViewBinding implements Unbinder {
  private CategoryFileActivity target;

  public CategoryFileActivity_ViewBinding(CategoryFileActivity target, View source) {
    this.target = target;

    target.mListView = Utils.findRequiredViewAsType(source, R.id.list, "field 'mListView'", RecyclerView.class);
    // The empty view is only looked up, not type-checked, because the field is a plain View. A
    // missing id still throws.
    target.mEmptyView = Utils.findRequiredView(source, R.id.emptyView, "field 'mEmptyView'");
  }

  @Override
  public void unbind() {
    CategoryFileActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;
    target.mEmptyView = null;
  }
}
