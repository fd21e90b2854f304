/*
 * Connects the fields of a timeline row holder to the views inside its inflated row. The
 * constructor looks up each view by id and assigns it, and unbind() clears the same seven fields
 * so the holder no longer references the views. unbind() works once; a second call throws.
 */
package com.garvofen.tv.mvp.ui.adapter.netdisk;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvofen.tv.R;

public class CategoryImgTimeAdapter$ImgTimeViewHolder_ViewBinding implements Unbinder {
  private CategoryImgTimeAdapter.ImgTimeViewHolder target;

  public CategoryImgTimeAdapter$ImgTimeViewHolder_ViewBinding(CategoryImgTimeAdapter.ImgTimeViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the row or the view is not of the requested
    // type, and the quoted field name goes into that error message.
    target.dateTv = Utils.findRequiredViewAsType(source, R.id.dateTv, "field 'dateTv'", TextView.class);
    target.monthTv = Utils.findRequiredViewAsType(source, R.id.monthTv, "field 'monthTv'", TextView.class);
    target.dotIv = Utils.findRequiredViewAsType(source, R.id.dotIv, "field 'dotIv'", ImageView.class);
    target.durationTv = Utils.findRequiredViewAsType(source, R.id.durationTv, "field 'durationTv'", TextView.class);
    target.imgLinear = Utils.findRequiredViewAsType(source, R.id.imgLinear, "field 'imgLinear'", LinearLayout.class);
    // timeLayout is fetched as a plain View, so only its presence is checked.
    target.timeLayout = Utils.findRequiredView(source, R.id.time_layout, "field 'timeLayout'");
    target.mistery = Utils.findRequiredViewAsType(source, R.id.time_line_mistery_icon, "field 'mistery'", ImageView.class);
  }

  @Override
  public void unbind() {
    CategoryImgTimeAdapter.ImgTimeViewHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.dateTv = null;
    target.monthTv = null;
    target.dotIv = null;
    target.durationTv = null;
    target.imgLinear = null;
    target.timeLayout = null;
    target.mistery = null;
  }
}
