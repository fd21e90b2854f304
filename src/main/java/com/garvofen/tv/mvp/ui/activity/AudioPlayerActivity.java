/*
 * Audio player screen that turns presenter callbacks into player and widget updates: the presenter
 * decides what plays, the repeat mode, progress and times, while this activity drives the media
 * player and the seek bar, buttons, title and loading bar. initView wires player events (prepared,
 * buffering, completion, error) and seek-bar drags back to the presenter and then asks it to load
 * media, and initData asks it to restart playback. onStart and onStop resume and pause through the
 * presenter, and onDestroy releases the player. fileFromType, filled from the route, chooses
 * between a local path and a URL.
 */
package com.garvofen.tv.mvp.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.garvofen.tv.R;
import com.garvofen.tv.app.helper.BitFlags;
import com.garvofen.tv.app.helper.NavigationBar;
import com.garvofen.tv.app.ijkplayer.IjkPlayerFactory;
import com.garvofen.tv.app.util.Logger;
import com.garvofen.tv.app.util.ToastUtils;
import com.garvofen.tv.mvp.contract.PlayerContract;
import com.garvofen.tv.mvp.model.entity.UrlBean;
import com.garvofen.tv.mvp.presenter.AudioPlayerPresenter;
import com.garvofen.tv.mvp.ui.widget.CDView;
import com.qingmei2.module.base.BaseActivity;

import java.io.File;

import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;

/**
 * Audio player screen driven by presenter callbacks.
 */
@Route(path = "/ui/audioplayer")
public class AudioPlayerActivity extends BaseActivity<AudioPlayerPresenter> implements PlayerContract.View2 {
    /**
     * Created in initView; showTrackInfo writes the track title to it, so that method depends on
     * initView having run first.
     */
    NavigationBar titleBar;
    IjkPlayerFactory player;

    @BindView(R.id.cdView)
    CDView mCDView;
    @BindView(R.id.audio_song_name)
    TextView mSongNameTxt;
    @BindView(R.id.audio_play_mode)
    ImageButton mLoopModeBtn;
    @BindView(R.id.audio_seek_bar)
    SeekBar mProgressBar;
    @BindView(R.id.time_current)
    TextView mTimeCurrentTxt;
    @BindView(R.id.time_total)
    TextView mTimeTotalTxt;
    @BindView(R.id.play_btn)
    ImageButton mPlayBtn;
    @BindView(R.id.pre_btn)
    ImageButton mPreBtn;
    @BindView(R.id.next_btn)
    ImageButton mNextBtn;
    @BindView(R.id.loading_bar)
    ProgressBar mLoadingBar;

    /**
     * Read from the file_from_type route extra; BitFlags.isFlagSet on it selects local-file
     * handling in both setDataSource and showTrackInfo.
     */
    int fileFromType;

    @OnClick(R.id.audio_play_mode)
    void onClickLoopModeBtn() {
        mPresenter.cycleRepeatMode();
    }

    @OnClick(R.id.next_btn)
    void onClickNextBtn() {
        mPresenter.playNext();
    }

    @OnClick(R.id.play_btn)
    void onClickPlayBtn() { mPresenter.togglePlayPause(); }

    @OnClick(R.id.pre_btn)
    void onClickPreBtn() { mPresenter.playPrevious(); }

    @Override
    public IjkPlayerFactory getPlayer() {
        return player;
    }

    @Override
    public void seekTo(int currentPosition) {
        player.seekTo(currentPosition);
    }

    /**
     * Expects values already scaled to the bar's range by the presenter, so a track halfway
     * through arrives as 500.
     */
    @Override
    public void setProgress(int scaledProgress, int scaledSecondaryProgress) {
        mProgressBar.setProgress(scaledProgress);
        mProgressBar.setSecondaryProgress(scaledSecondaryProgress);
    }

    /**
     * Any mode other than 1 or 2 falls through to the random icon and text, so an unknown value
     * still shows an icon; the toast appears only when showToast is true.
     */
    @Override
    public void showLoopMode(int playLoopMode, boolean showToast) {
        String playModeText;
        // 1: 单曲循环, 2: 列表循环, 其他: 随机循环
        if (playLoopMode == 1) {
            mLoopModeBtn.setImageResource(R.mipmap.ic_audio_palymode_single);
            playModeText = "单曲循环";
        } else if (playLoopMode == 2) {
            mLoopModeBtn.setImageResource(R.mipmap.ic_audio_palymode_order);
            playModeText = "列表循环";
        } else {
            mLoopModeBtn.setImageResource(R.mipmap.ic_audio_palymoderandom);
            playModeText = "随机循环";
        }

        if (showToast) {
            ToastUtils.showShortToast(playModeText);
        }
    }

    /**
     * With the flag set the player gets the bean's local path, otherwise its URL; showTrackInfo
     * makes the same flag test, so the two stay consistent for one file.
     */
    @Override
    public void setDataSource(UrlBean url) {
        if (BitFlags.isFlagSet(fileFromType)) {
            player.setVideoPath(url.getPath());
        } else {
            player.setVideoPath(url.getUrl());
        }
    }

    @Override
    public void showTime(String timeCurrent, String timeTotal) {
        mTimeCurrentTxt.setText(timeCurrent);
        mTimeTotalTxt.setText(timeTotal);
    }

    @Override
    public void setPrevNextEnabled(boolean enabled) {
        mPreBtn.setEnabled(enabled);
        mNextBtn.setEnabled(enabled);
    }

    @Override
    public void showPlayingState() {
        // Playing state: pause icon and spinning CD. showPausedState reverses both.
        mPlayBtn.setImageResource(R.mipmap.ic_audio_pause);
        mCDView.startAnimation();
    }

    /**
     * A null bean returns early and leaves the previous title on screen; only local files also
     * load the file at the bean's path into the CD view.
     */
    @Override
    public void showTrackInfo(UrlBean url) {
        if (url == null)return;

        mSongNameTxt.setText(url.getTitle());
        titleBar.setTitle(url.getTitle());

        if (BitFlags.isFlagSet(fileFromType)) {
            Logger.logInfo("Play audio from local path -- > " + url.getUrl());
            mCDView.loadFile(new File(url.getPath()));
        }
    }

    @Override
    public void showPausedState() {
        mPlayBtn.setImageResource(R.mipmap.ic_audio_play);
        mCDView.stopAnimation();
    }

    @Override
    public void startPlayback() {
        player.start();
    }

    @Override
    public void pausePlayback() {
        player.pause();
    }

    /**
     * Finishing the activity leads to onDestroy, which releases the player.
     */
    @Override
    public void closePlayer() {
        finish();
    }

    @Override
    public void showLoading() {
        mLoadingBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        mLoadingBar.setVisibility(View.GONE);
    }

    @Override
    protected boolean injectRouter() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_audio_player;
    }

    @Override
    protected void initData() {
        mPresenter.restartPlayback();
    }

    /**
     * Listeners are registered before loadMedia so the prepared, info, completion and error
     * callbacks are in place when the presenter starts loading.
     */
    @Override
    protected void initView() {
        titleBar = NavigationBar.create(this);
        titleBar.applyGrayStyle();
        titleBar.bindBackFinish();

        mCDView.loadAvatar();

        player.setOnPreparedListener(mp -> mPresenter.onPlaybackReady());
        // Only buffering start and end reach the presenter; every info event, forwarded or not, is
        // reported as handled by returning true.
        player.setOnInfoListener((mp, what, extra) -> {
            if (what == IMediaPlayer.MEDIA_INFO_BUFFERING_START) {
                mPresenter.showBuffering();
            } else if (what == IMediaPlayer.MEDIA_INFO_BUFFERING_END) {
                mPresenter.hideBuffering();
            }
            return true;
        });
        // Completion is not handled here; the presenter's switchPlayMode receives it.
        player.setOnCompletionListener(mp -> {
            mPresenter.switchPlayMode();
        });
        // Errors go to the presenter together with this activity and the player's codes; returning
        // true reports the error as handled.
        player.setOnErrorListener((mp, what, extra) -> {
            mPresenter.showPlaybackError(this, mp, what, extra);
            return true;
        });

        // Seek bar runs 0–1000; seekToProgress and showSeekPreview receive values on this scale.
        mProgressBar.setMax(1000);
        mProgressBar.setOnSeekBarChangeListener(new SeekBarListener());

        mPresenter.loadMedia();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Native player libraries are loaded and native profiling begins here; onDestroy ends the
        // profiling.
        super.onCreate(savedInstanceState);
        //初始化IjkPlayer
        IjkMediaPlayer.loadLibrariesOnce(null);
        IjkMediaPlayer.native_profileBegin("libijkplayer.so");
    }

    @Override
    protected void onDestroy() {
        // The null check lets this run when the player was never set, and nulling the field keeps
        // it from being released twice.
        super.onDestroy();
        if (player != null) {
            player.release();
            player = null;
        }
        IjkMediaPlayer.native_profileEnd();
    }

    /**
     * Playback follows visibility: the presenter resumes here and pauses in onStop, so leaving the
     * screen halts audio.
     */
    @Override
    protected void onStart() {
        super.onStart();
        mPresenter.resumePlayback();
    }

    @Override
    protected void onStop() {
        super.onStop();
        mPresenter.pausePlayback();
    }

    /**
     * Only progress changes are acted on; touch start and stop are ignored, so seeking happens
     * continuously while the user drags.
     */
    private class SeekBarListener implements SeekBar.OnSeekBarChangeListener {

        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            // The bar's setProgress, called from this activity's setProgress, also triggers this
            // callback; only user drags reach the presenter.
            if (!fromUser) {
                return;
            }

            // Each drag step seeks at once, then updates the preview.
            mPresenter.seekToProgress(progress);
            mPresenter.showSeekPreview(progress);
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {

        }
    }
}
