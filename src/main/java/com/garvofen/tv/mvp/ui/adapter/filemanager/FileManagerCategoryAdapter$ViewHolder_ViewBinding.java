/*
 * Attaches the icon and title views of a file-manager category tile to
 * FileManagerCategoryAdapter.ViewHolder during ButterKnife.bind, and nulls them on unbind.
 */
package com.garvofen.tv.mvp.ui.adapter.filemanager;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvofen.tv.R;

public class FileManagerCategoryAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FileManagerCategoryAdapter.ViewHolder target;

  public FileManagerCategoryAdapter$ViewHolder_ViewBinding(
      FileManagerCategoryAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws, quoting the field name, if the tile layout lacks the id or the view type
    // differs.
    target.icon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'icon'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    FileManagerCategoryAdapter.ViewHolder target = this.target;
    // Once target is nulled, any further unbind call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icon = null;
    target.title = null;
  }
}
