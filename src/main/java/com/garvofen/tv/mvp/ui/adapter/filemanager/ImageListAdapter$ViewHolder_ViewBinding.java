/*
 * Binds the thumbnail view and the click overlay view of an image grid cell into
 * ImageListAdapter.ViewHolder during ButterKnife.bind, and clears both on unbind.
 */
package com.garvofen.tv.mvp.ui.adapter.filemanager;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvofen.tv.R;

public class ImageListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ImageListAdapter.ViewHolder target;

  public ImageListAdapter$ViewHolder_ViewBinding(ImageListAdapter.ViewHolder target, View source) {
    this.target = target;

    target.image = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'image'", ImageView.class);
    // selectView is looked up as a plain View, so any view type with that id is accepted.
    target.selectView = Utils.findRequiredView(source, R.id.select_view, "field 'selectView'");
  }

  @Override
  public void unbind() {
    ImageListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.selectView = null;
  }
}
