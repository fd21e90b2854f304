/*
 * Wires the icon and name views of a local-file row into MediaEntryListAdapter.ViewHolder during
 * ButterKnife.bind, and nulls them on unbind so the holder releases the views.
 */
package com.garvofen.tv.mvp.ui.adapter.filemanager;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvofen.tv.R;

public class MediaEntryListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MediaEntryListAdapter.ViewHolder target;

  public MediaEntryListAdapter$ViewHolder_ViewBinding(MediaEntryListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Both lookups throw, naming the quoted field, if the row layout lacks the id or the view has
    // a different type.
    target.icon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'icon'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'name'", TextView.class);
  }

  @Override
  public void unbind() {
    MediaEntryListAdapter.ViewHolder target = this.target;
    // A second unbind call throws here because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icon = null;
    target.name = null;
  }
}
