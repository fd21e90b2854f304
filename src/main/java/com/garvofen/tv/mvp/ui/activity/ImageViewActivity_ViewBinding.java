package com.garvofen.tv.mvp.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.a.b_2;

import com.garvofen.tv.R;
import com.bm.library.widget.PhotoViewPager;

/**
 * Binds mViewPager. a() clears it and throws if called a second time.
 */
public class ImageViewActivity_ViewBinding implements Unbinder {
  private ImageViewActivity target;

  public ImageViewActivity_ViewBinding(ImageViewActivity target, View source) {
    this.target = target;

    target.mViewPager = b_2.a(source, R.id.photoViewPager, "field 'mViewPager'", PhotoViewPager.class);
  }

  @Override
  public void a() {
    ImageViewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
  }
}
