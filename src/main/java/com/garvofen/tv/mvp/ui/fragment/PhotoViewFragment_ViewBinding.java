/*
 * Attaches the photo view and three loading-progress views of a PhotoViewFragment's layout to its
 * fields, as a ButterKnife Unbinder. The constructor looks up each id in source and casts it,
 * throwing if a view is missing or has the wrong type. unbind nulls the same four fields so the
 * fragment drops its view references, and it works only once.
 */
package com.garvofen.tv.mvp.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvofen.tv.R;
import com.garvofen.tv.mvp.ui.widget.JuhuaLoadingView;
import com.bm.library.widget.PhotoView;

public class PhotoViewFragment_ViewBinding implements Unbinder {
  private PhotoViewFragment target;

  public PhotoViewFragment_ViewBinding(PhotoViewFragment target, View source) {
    this.target = target;

    target.mPhotoView = Utils.findRequiredViewAsType(source, R.id.photo_view, "field 'mPhotoView'", PhotoView.class);
    target.mProgressView = Utils.findRequiredViewAsType(source, R.id.progress_view, "field 'mProgressView'", JuhuaLoadingView.class);
    target.mProgressText = Utils.findRequiredViewAsType(source, R.id.progress_text, "field 'mProgressText'", TextView.class);
    target.mProgressLayout = Utils.findRequiredViewAsType(source, R.id.progress_layout, "field 'mProgressLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PhotoViewFragment target = this.target;
    // A second unbind finds target already cleared and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPhotoView = null;
    target.mProgressView = null;
    target.mProgressText = null;
    target.mProgressLayout = null;
  }
}
