/*
 * Finds the photo pager by id and stores it in the activity's mViewPager field, failing
 * construction if that view is missing or not a PhotoViewPager.
 */
package com.garvofen.tv.mvp.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvofen.tv.R;
import com.bm.library.widget.PhotoViewPager;

/**
 * Binds mViewPager. unbind() clears it and throws if called a second time.
 */
public class ImageViewActivity_ViewBinding implements Unbinder {
  private ImageViewActivity target;

  public ImageViewActivity_ViewBinding(ImageViewActivity target, View source) {
    this.target = target;

    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.photoViewPager, "field 'mViewPager'", PhotoViewPager.class);
  }

  @Override
  public void unbind() {
    // Copying to a local lets the field be cleared before the view field is nulled.
    ImageViewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
  }
}
