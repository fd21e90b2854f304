/*
 * Plays one video, driven by key presses, as the view side of the video player contract. initView
 * routes the player's prepared, info, completion and error callbacks to the presenter, and
 * onKeyDown turns keys into play/pause and seek requests. The presenter drives the screen back
 * through the show/hide, progress and playback methods. Lifecycle cues also reach it: onStart asks
 * it to restore the position and onStop to pause and save. onCreate loads the native player
 * libraries and starts native profiling, which onDestroy ends.
 */
package com.garvofen.tv.mvp.ui.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.garvofen.tv.R;
import com.garvofen.tv.app.ijkplayer.IjkVideoPlayer;
import com.garvofen.tv.mvp.contract.VideoPlayerContract;
import com.garvofen.tv.mvp.presenter.VideoPlayerPresenter;
import com.garvofen.tv.mvp.ui.widget.VideoSeekBar;
import com.qingmei2.module.base.BaseActivity;

import tv.danmaku.ijk.media.player.IjkMediaPlayer;

@Route(path = "/ui/videoplayer")
public class VideoPlayerActivity extends BaseActivity<VideoPlayerPresenter> implements VideoPlayerContract.VideoPlayerView {

    /** Video name, read from the intent extra "name". */
    String fileName;
    /** Video url, read from the intent extra "url". */
    String videoUrl;

    @BindView(R.id.player)
    IjkVideoPlayer mPlayer;

    @BindView(R.id.controller_top_layout)
    RelativeLayout mTopLayout;

    @BindView(R.id.controller_bottom_layout)
    RelativeLayout mBottomLayout;

    @BindView(R.id.file_name_txt)
    TextView mFileNameTxt;

    @BindView(R.id.progress_bar)
    VideoSeekBar mProgressBar;

    @BindView(R.id.middle_button)
    View mMiddleImage;

    @BindView(R.id.loading_bar)
    ProgressBar mLoadingBar;

    /**
     * Time of the last back press that showed the exit hint. Starting at 0 makes the first press
     * always show the hint, because the elapsed time is far above 2000 ms.
     */
    private long lastBackPressTime = 0;

    @Override
    public IjkVideoPlayer getVideoView() {
        return mPlayer;
    }

    @Override
    public void seekTo(int currentPosition) {
        mPlayer.seekTo(currentPosition);
    }

    /**
     * progress fills the main bar and bufferProgress the secondary, buffered part. Both use the
     * bar's scale set in initView.
     */
    @Override
    public void setProgress(int progress, int bufferProgress) {
        mProgressBar.setProgress(progress);
        mProgressBar.setSecondaryProgress(bufferProgress);
    }

    @Override
    public void showTime(String curTimeText, String totalTimeText) {
        mProgressBar.setProgressTimeText(curTimeText);
        mProgressBar.setEndTimeText(totalTimeText);
    }

    @Override
    public void showControls() {
        mTopLayout.setVisibility(View.VISIBLE);
        mBottomLayout.setVisibility(View.VISIBLE);
        mMiddleImage.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideControls() {
        mTopLayout.setVisibility(View.GONE);
        mBottomLayout.setVisibility(View.GONE);
        mMiddleImage.setVisibility(View.GONE);
    }

    /**
     * Only the bottom bar changes here, so the top bar and middle button keep whatever state
     * showControls or hideControls left them in.
     */
    @Override
    public void showProgressBar() {
        mBottomLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgressBar() {
        mBottomLayout.setVisibility(View.GONE);
    }

    @Override
    public void startPlayback() {
        mPlayer.start();
    }

    @Override
    public void pausePlayback() {
        mPlayer.pause();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_video_player;
    }

    @Override
    protected void initData() {
        mFileNameTxt.setText(fileName);
        mPlayer.setVideoPath(videoUrl);
        mPresenter.showBuffering();
    }

    @Override
    protected void initView() {
        mTopLayout.setVisibility(View.GONE);
        mBottomLayout.setVisibility(View.GONE);
        mMiddleImage.setVisibility(View.GONE);
        mLoadingBar.setVisibility(View.GONE);
        // The bar is fixed to a 0..1000 scale whatever the video length, so 500 passed to
        // setProgress fills half of it.
        mProgressBar.setMax(1000);

        mPlayer.setOnPreparedListener(iMediaPlayer -> {
            mPresenter.onPrepared();
        });

        mPlayer.setOnInfoListener((iMediaPlayer, what, extra) -> {
            // Only buffering start and end reach the presenter. Any other info code is dropped,
            // but true is still returned for it.
            if (what == IjkMediaPlayer.MEDIA_INFO_BUFFERING_START) {
                mPresenter.onLoadStart();
            } else if (what == IjkMediaPlayer.MEDIA_INFO_BUFFERING_END) {
                mPresenter.onLoadEnd();
            }
            return true;
        });

        mPlayer.setOnCompletionListener(iMediaPlayer -> {
            mPresenter.onPlaybackCompleted();
        });

        // Passes this activity together with the player and both error codes to the presenter.
        // Returning true reports the error as handled.
        mPlayer.setOnErrorListener((iMediaPlayer, what, extra) -> {
            mPresenter.showPlaybackError(this, iMediaPlayer, what, extra);
            return true;
        });
    }

    @Override
    protected boolean injectRouter() {
        return true;
    }

    @Override
    public void onBackPressed() {
        // A second press within 2000 ms exits. Toast at 10000 and a press at 11500 gives 1500 ms,
        // so the activity closes. A press at 12500 gives 2500 ms, so the hint shows again and the
        // time resets to 12500.
        if (System.currentTimeMillis() - lastBackPressTime > 2000) {
            Toast.makeText(this, R.string.message_exit_video_player, Toast.LENGTH_SHORT).show();
            lastBackPressTime = System.currentTimeMillis();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Loads the native player libraries with a null loader, then starts native profiling,
        // which onDestroy ends.
        IjkMediaPlayer.loadLibrariesOnce(null);
        IjkMediaPlayer.native_profileBegin("libijkplayer.so");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        IjkMediaPlayer.native_profileEnd();
    }

    /**
     * Centre and Enter toggle play/pause, left seeks back with seek(false) and right seeks forward
     * with seek(true). Each handled key returns true so super never sees it. Any other key goes to
     * the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_DPAD_CENTER:
            case KeyEvent.KEYCODE_ENTER:
                mPresenter.togglePlayPause();
                return true;
            case KeyEvent.KEYCODE_DPAD_LEFT:
                mPresenter.seek(false);
                return true;
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                mPresenter.seek(true);
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Paired with pauseAndSave in onStop, so the presenter gets a restore call each time the
        // activity becomes visible again.
        mPresenter.restorePosition();
    }

    @Override
    protected void onStop() {
        super.onStop();
        mPresenter.pauseAndSave();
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
    public void closePlayer() {
        finish();
    }

}
