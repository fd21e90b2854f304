/*
 * Binds the icon, name and count views of a bucket row into BucketListAdapter.ViewHolder when
 * ButterKnife.bind runs, and clears all three on unbind.
 */
package com.garvofen.tv.mvp.ui.adapter.filemanager;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvofen.tv.R;

public class BucketListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BucketListAdapter.ViewHolder target;

  public BucketListAdapter$ViewHolder_ViewBinding(BucketListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.icon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'icon'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'name'", TextView.class);
    // Each lookup fails fast with the quoted field name if the row layout lacks that id or the
    // view is of a different type.
    target.count = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'count'", TextView.class);
  }

  @Override
  public void unbind() {
    BucketListAdapter.ViewHolder target = this.target;
    // Because of the local copy and this check, a second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icon = null;
    target.name = null;
    target.count = null;
  }
}
