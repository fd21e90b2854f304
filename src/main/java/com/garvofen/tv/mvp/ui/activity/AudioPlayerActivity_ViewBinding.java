package com.garvofen.tv.mvp.ui.activity;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.a.a_2;
import butterknife.a.b_2;

import com.garvofen.tv.R;
import com.garvofen.tv.mvp.ui.widget.CDView;

/**
 * Binds AudioPlayerActivity's views and click handlers. a() undoes every binding and may run only
 * once.
 */
public class AudioPlayerActivity_ViewBinding implements Unbinder {
  private AudioPlayerActivity target;

  private View loopModeBtnView;

  private View playBtnView;

  private View preBtnView;

  private View nextBtnView;

  public AudioPlayerActivity_ViewBinding(final AudioPlayerActivity target, View source) {
    this.target = target;

    View view;
    target.mCDView = b_2.a(source, R.id.cdView, "field 'mCDView'", CDView.class);
    target.mSongNameTxt = b_2.a(source, R.id.audio_song_name, "field 'mSongNameTxt'", TextView.class);
    // The same view serves as both the field and the click target.
    view = b_2.a(source, R.id.audio_play_mode, "field 'mLoopModeBtn' and method 'onClickLoopModeBtn'");
    target.mLoopModeBtn = b_2.b(view, R.id.audio_play_mode, "field 'mLoopModeBtn'", ImageButton.class);
    // Clickable views are kept so a() can remove their listeners.
    loopModeBtnView = view;
    view.setOnClickListener(new a_2() {
      @Override
      public void a(View p0) {
        target.onClickLoopModeBtn();
      }
    });
    target.mProgressBar = b_2.a(source, R.id.audio_seek_bar, "field 'mProgressBar'", SeekBar.class);
    target.mTimeCurrentTxt = b_2.a(source, R.id.time_current, "field 'mTimeCurrentTxt'", TextView.class);
    target.mTimeTotalTxt = b_2.a(source, R.id.time_total, "field 'mTimeTotalTxt'", TextView.class);
    view = b_2.a(source, R.id.play_btn, "field 'mPlayBtn' and method 'onClickPlayBtn'");
    target.mPlayBtn = b_2.b(view, R.id.play_btn, "field 'mPlayBtn'", ImageButton.class);
    playBtnView = view;
    view.setOnClickListener(new a_2() {
      @Override
      public void a(View p0) {
        target.onClickPlayBtn();
      }
    });
    view = b_2.a(source, R.id.pre_btn, "field 'mPreBtn' and method 'onClickPreBtn'");
    target.mPreBtn = b_2.b(view, R.id.pre_btn, "field 'mPreBtn'", ImageButton.class);
    preBtnView = view;
    view.setOnClickListener(new a_2() {
      @Override
      public void a(View p0) {
        target.onClickPreBtn();
      }
    });
    view = b_2.a(source, R.id.next_btn, "field 'mNextBtn' and method 'onClickNextBtn'");
    target.mNextBtn = b_2.b(view, R.id.next_btn, "field 'mNextBtn'", ImageButton.class);
    nextBtnView = view;
    view.setOnClickListener(new a_2() {
      @Override
      public void a(View p0) {
        target.onClickNextBtn();
      }
    });
    target.mLoadingBar = b_2.a(source, R.id.loading_bar, "field 'mLoadingBar'", ProgressBar.class);
  }

  @Override
  public void a() {
    AudioPlayerActivity target = this.target;
    // A second call fails here because the first call cleared target.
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

    // Listeners are removed so the views no longer call into the activity after unbinding.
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
