/*
 * Assigns the icon and name views of a file-list row holder from the row by id; unbind() sets both
 * fields to null and detaches the holder, throwing if it is called again.
 */
package com.garvofen.tv.mvp.ui.adapter.netdisk;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvofen.tv.R;

public class NetdiskFileListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private NetdiskFileListAdapter.ViewHolder target;

  public NetdiskFileListAdapter$ViewHolder_ViewBinding(NetdiskFileListAdapter.ViewHolder target, View source) {
    this.target = target;

    // Lookups throw when the id is absent or the view has a different type.
    target.icon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'icon'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'name'", TextView.class);
  }

  @Override
  public void unbind() {
    NetdiskFileListAdapter.ViewHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.icon = null;
    target.name = null;
  }
}
