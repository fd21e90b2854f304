/*
 * Binds the image and select views of a recent-files row holder by id in the constructor; unbind()
 * clears both fields and refuses a second call.
 */
package com.garvofen.tv.mvp.ui.adapter.netdisk;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvofen.tv.R;

public class RecentListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RecentListAdapter.ViewHolder target;

  public RecentListAdapter$ViewHolder_ViewBinding(RecentListAdapter.ViewHolder target, View source) {
    this.target = target;

    target.image = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'image'", ImageView.class);
    // select_view is looked up as a plain View, so only its presence is checked.
    target.selectView = Utils.findRequiredView(source, R.id.select_view, "field 'selectView'");
  }

  @Override
  public void unbind() {
    RecentListAdapter.ViewHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.image = null;
    target.selectView = null;
  }
}
