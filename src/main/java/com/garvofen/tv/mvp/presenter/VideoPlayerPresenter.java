/*
 * Turns playback events and user actions such as seek and play/pause into view updates for a video
 * player. Seeking and pausing refresh a per-mille progress bar and time labels from the view's
 * video widget, and a one-shot timer hides the bar one second after a seek. pauseAndSave and
 * restorePosition work as a pair, and onDestroy clears the saved position. A playback error ends
 * in a dialog that closes the player.
 */
package com.garvofen.tv.mvp.presenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.Flowable;

import android.arch.lifecycle.LifecycleOwner;
import android.content.Context;
import android.media.MediaPlayer;

import com.garvofen.tv.R;
import com.garvofen.tv.mvp.contract.VideoPlayerContract;
import com.qingmei2.module.base.BasePresenter;

import java.util.concurrent.TimeUnit;

import tv.danmaku.ijk.media.player.IMediaPlayer;

public class VideoPlayerPresenter
        extends BasePresenter<VideoPlayerContract.VideoPlayerView, VideoPlayerContract.VideoPlayerModel> {

    /**
     * The pending one-second hide of the progress bar. It is replaced on each seek, so only the
     * latest seek's timer fires.
     */
    private Disposable progressTimer;
    /**
     * Playback position in milliseconds saved by pauseAndSave; 0 means there is nothing to
     * restore.
     */
    private int savedPosition;

    public VideoPlayerPresenter(VideoPlayerContract.VideoPlayerView view,
                                VideoPlayerContract.VideoPlayerModel model) {
        super(view, model);
    }

    private void startProgressTimer() {
        // Disposing the earlier timer first keeps the bar visible during rapid seeks until one
        // second after the last one.
        if (progressTimer != null && !progressTimer.isDisposed()) {
            progressTimer.dispose();
        }

        progressTimer = Flowable.just(1)
                .delay(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .as(bindLifecycle())
                .subscribe(tick -> mRootView.hideProgressBar());
    }

    private void updateProgress() {
        final int position = mRootView.getVideoView().getCurrentPosition();
        final int duration = mRootView.getVideoView().getDuration();
        final int buffer = mRootView.getVideoView().getBufferPercentage();
        // progress in per mille of the duration
        final long pos = duration > 0 ? 1000L * position / duration : 0;

        mRootView.showProgressBar();
        // The buffer percentage is multiplied by 10 to match the position's 0 to 1000 scale, so
        // 40% becomes 400.
        mRootView.setProgress((int) pos, buffer * 10);
        mRootView.showTime(mModel.formatTime(position), mModel.formatTime(duration));
    }

    public void showBuffering() {
        mRootView.showLoading();
        mRootView.startPlayback();
    }

    private void showPlayingState() {
        mRootView.hideControls();
        mRootView.hideLoading();
    }

    private void showPausedState() {
        mRootView.showControls();
        updateProgress();
    }

    public void showPlaybackError(Context context, IMediaPlayer mp, int what, int extra) {
        String message;
        // Known MediaPlayer error codes get a specific message. MEDIA_ERROR_UNKNOWN and every
        // unlisted code get the generic one.
        switch (what) {
            case MediaPlayer.MEDIA_ERROR_UNSUPPORTED:
                message = context.getString(R.string.message_media_error_unsupported);
                break;
            case MediaPlayer.MEDIA_ERROR_MALFORMED:
                message = context.getString(R.string.message_media_error_malformed);
                break;
            case MediaPlayer.MEDIA_ERROR_SERVER_DIED:
                message = context.getString(R.string.message_media_error_server_died);
                break;
            case MediaPlayer.MEDIA_ERROR_TIMED_OUT:
                message = context.getString(R.string.message_media_error_timeout);
                break;
            case MediaPlayer.MEDIA_ERROR_IO:
                message = context.getString(R.string.message_media_error_io);
                break;
            case MediaPlayer.MEDIA_ERROR_UNKNOWN:
            default:
                message = context.getString(R.string.message_media_error_unknown);
                break;
        }
        final android.support.v7.app.AlertDialog dlg = new android.support.v7.app.AlertDialog.Builder(context)
                .setTitle(R.string.message_error_play)
                .setMessage(message)
                .setPositiveButton(R.string.confirm, (dialog, which) -> {
                    dialog.dismiss();
                    // The player closes 250 ms after the dialog is dismissed, on the main thread.
                    Flowable.empty()
                            .delay(250, TimeUnit.MILLISECONDS)
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnComplete(() -> {
                                mRootView.closePlayer();
                            })
                            .subscribe();
                })
                .create();
        // Back and outside touches cannot dismiss the dialog, so the confirm button is the only
        // path to closing the player.
        dlg.setCancelable(false);
        dlg.setCanceledOnTouchOutside(false);
        dlg.show();
    }

    public void seek(boolean forward) {
        int position = mRootView.getVideoView().getCurrentPosition();
        int duration = mRootView.getVideoView().getDuration();

        int jumpIncrement;
        if (duration < 30 * 1000) { // 30s
            jumpIncrement = 1000; // 1s
        } else if (duration < 10 * 60 * 1000) { // 10m
            jumpIncrement = 10 * 1000; // 10s
        } else {
            jumpIncrement = 30 * 1000; // 30s
        }

        int newPosition;
        if (forward) {
            newPosition = position + jumpIncrement;
        } else {
            newPosition = position - jumpIncrement;
        }

        // The new position is clamped to the range 0 to duration. For example, with a duration of
        // 300,000 ms, seeking forward from 295,000 gives 305,000, which is clamped to 300,000.
        if (newPosition <= 0) {
            newPosition = 0;
        } else if (newPosition >= duration) {
            newPosition = duration;
        }

        // At either end, a further seek in the same direction changes nothing, so there is no
        // seek, progress refresh or timer restart.
        if (newPosition == position) {
            return;
        }

        mRootView.seekTo(newPosition);
        updateProgress();
        startProgressTimer();
    }

    public void togglePlayPause() {
        // Pausing shows the controls and the progress at the pause point. Resuming hides the
        // controls and the loading indicator.
        if (mRootView.getVideoView().isPlaying()) {
            mRootView.pausePlayback();
            showPausedState();
        } else {
            mRootView.startPlayback();
            showPlayingState();
        }
    }

    public void onLoadStart() {
        mRootView.showLoading();
    }

    public void onLoadEnd() {
        mRootView.hideLoading();
    }

    public void onPrepared() {
        mRootView.hideControls();
        mRootView.hideLoading();
    }

    public void onPlaybackCompleted() {
        showPausedState();
    }

    public void pauseAndSave() {
        savedPosition = mRootView.getVideoView().getCurrentPosition();
        mRootView.getVideoView().stopPlayback();
        mRootView.getVideoView().release(true);
    }

    public void restorePosition() {
        // A saved position of 0 cannot be told apart from no save, so nothing is restored in that
        // case.
        if (savedPosition != 0) {
            mRootView.getVideoView().seekTo(savedPosition);
            mRootView.getVideoView().resume();
            showBuffering();
        }
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        super.onDestroy(owner);
        // After this reset, restorePosition does nothing until pauseAndSave stores a position
        // again.
        savedPosition = 0;
    }
}
