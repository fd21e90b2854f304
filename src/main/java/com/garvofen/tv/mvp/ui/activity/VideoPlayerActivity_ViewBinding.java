/*
 * Binds the video player screen's views. The constructor looks up each id in source and stores the
 * view in the matching VideoPlayerActivity field, and unbind clears those fields and its own
 * target reference.
 */
package com.garvofen.tv.mvp.ui.activity;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvofen.tv.R;
import com.garvofen.tv.app.ijkplayer.IjkVideoPlayer;
import com.garvofen.tv.mvp.ui.widget.VideoSeekBar;

public class VideoPlayerActivity_ViewBinding implements Unbinder {
  private VideoPlayerActivity target;

  public VideoPlayerActivity_ViewBinding(VideoPlayerActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException when the id is absent or the view has
    // another class. The quoted field name appears in that message.
    target.mPlayer = Utils.findRequiredViewAsType(source, R.id.player, "field 'mPlayer'", IjkVideoPlayer.class);
    target.mTopLayout = Utils.findRequiredViewAsType(source, R.id.controller_top_layout, "field 'mTopLayout'", RelativeLayout.class);
    target.mBottomLayout = Utils.findRequiredViewAsType(source, R.id.controller_bottom_layout, "field 'mBottomLayout'", RelativeLayout.class);
    target.mFileNameTxt = Utils.findRequiredViewAsType(source, R.id.file_name_txt, "field 'mFileNameTxt'", TextView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'mProgressBar'", VideoSeekBar.class);
    // The field is a plain View, so the lookup needs no type check.
    target.mMiddleImage = Utils.findRequiredView(source, R.id.middle_button, "field 'mMiddleImage'");
    target.mLoadingBar = Utils.findRequiredViewAsType(source, R.id.loading_bar, "field 'mLoadingBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    VideoPlayerActivity target = this.target;
    // target is nulled before the fields are cleared, so a second unbind throws here instead of
    // running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPlayer = null;
    target.mTopLayout = null;
    target.mBottomLayout = null;
    target.mFileNameTxt = null;
    target.mProgressBar = null;
    target.mMiddleImage = null;
    target.mLoadingBar = null;
  }
}
