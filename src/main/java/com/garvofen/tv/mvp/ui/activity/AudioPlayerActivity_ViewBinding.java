/*
 * Looks up each view of the audio player layout by id, stores it in the activity's fields, and
 * attaches debounced click listeners that call the activity's four button handlers. The
 * constructor does all binding in one pass; unbind reverses it by nulling every view field and
 * removing the listeners through the four saved view references. A required view that is missing
 * or of the wrong type makes the lookup throw during construction, and the description strings
 * name the field and method so that error points at the right member.
 */
package com.garvofen.tv.mvp.ui.activity;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvofen.tv.R;
import com.garvofen.tv.mvp.ui.widget.CDView;

/**
 * Binds AudioPlayerActivity's views and click handlers. unbind() undoes every binding and may run only
 * once.
 */
public class AudioPlayerActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; its null value is what marks the bindings
   * as cleared.
   */
  private AudioPlayerActivity target;

  private View loopModeBtnView;

  private View playBtnView;

  private View preBtnView;

  private View nextBtnView;

  public AudioPlayerActivity_ViewBinding(final AudioPlayerActivity target, View source) {
    this.target = target;

    View view;
    target.mCDView = Utils.findRequiredViewAsType(source, R.id.cdView, "field 'mCDView'", CDView.class);
    target.mSongNameTxt = Utils.findRequiredViewAsType(source, R.id.audio_song_name, "field 'mSongNameTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.audio_play_mode, "field 'mLoopModeBtn' and method 'onClickLoopModeBtn'");
    target.mLoopModeBtn = Utils.castView(view, R.id.audio_play_mode, "field 'mLoopModeBtn'", ImageButton.class);
    // Clickable views are kept so unbind() can remove their listeners.
    loopModeBtnView = view;
    // The debouncing listener suppresses repeated clicks in quick succession, so a fast double tap
    // reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickLoopModeBtn();
      }
    });
    // The seek bar gets no click listener here; the activity attaches its change listener itself
    // in initView.
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.audio_seek_bar, "field 'mProgressBar'", SeekBar.class);
    target.mTimeCurrentTxt = Utils.findRequiredViewAsType(source, R.id.time_current, "field 'mTimeCurrentTxt'", TextView.class);
    target.mTimeTotalTxt = Utils.findRequiredViewAsType(source, R.id.time_total, "field 'mTimeTotalTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.play_btn, "field 'mPlayBtn' and method 'onClickPlayBtn'");
    target.mPlayBtn = Utils.castView(view, R.id.play_btn, "field 'mPlayBtn'", ImageButton.class);
    playBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPlayBtn();
      }
    });
    view = Utils.findRequiredView(source, R.id.pre_btn, "field 'mPreBtn' and method 'onClickPreBtn'");
    target.mPreBtn = Utils.castView(view, R.id.pre_btn, "field 'mPreBtn'", ImageButton.class);
    preBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPreBtn();
      }
    });
    view = Utils.findRequiredView(source, R.id.next_btn, "field 'mNextBtn' and method 'onClickNextBtn'");
    target.mNextBtn = Utils.castView(view, R.id.next_btn, "field 'mNextBtn'", ImageButton.class);
    nextBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickNextBtn();
      }
    });
    target.mLoadingBar = Utils.findRequiredViewAsType(source, R.id.loading_bar, "field 'mLoadingBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    // Reading into a local lets this.target be cleared before the views are touched, so a second
    // call sees null and throws instead of running again.
    AudioPlayerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCDView = null;
    target.mSongNameTxt = null;
    target.mLoopModeBtn = null;
    target.mProgressBar = null;
    target.mTimeCurrentTxt = null;
    target.mTimeTotalTxt = null;
    target.mPlayBtn = null;
    target.mPreBtn = null;
    target.mNextBtn = null;
    target.mLoadingBar = null;

    // Listeners are removed through the saved views rather than the activity's fields, because
    // those fields were just set to null.
    loopModeBtnView.setOnClickListener(null);
    loopModeBtnView = null;
    playBtnView.setOnClickListener(null);
    playBtnView = null;
    preBtnView.setOnClickListener(null);
    preBtnView = null;
    nextBtnView.setOnClickListener(null);
    nextBtnView = null;
  }
}
