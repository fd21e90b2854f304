/*
 * Wires the icon and title views of a desktop list row into DesktopListAdapter.ViewHolder when
 * ButterKnife.bind runs in the holder's constructor, and clears them again on unbind.
 */
package com.garvofen.tv.mvp.ui.adapter.desktop;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvofen.tv.R;

public class DesktopListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DesktopListAdapter.ViewHolder target;

  public DesktopListAdapter$ViewHolder_ViewBinding(DesktopListAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the row layout lacks that id or the view is not of the expected type,
    // and the quoted field name is used in the error message.
    target.icon = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'icon'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.textView, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    DesktopListAdapter.ViewHolder target = this.target;
    // The first unbind nulls target, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icon = null;
    target.title = null;
  }
}
