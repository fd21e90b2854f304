/*
 * Runs an audio player screen. A self-rescheduling one-second timer reads the view's player and
 * pushes progress on a 0–1000 scale, buffer level and formatted times to the view. Seeking,
 * previous, next and random tracks through the shared UrlSwitcher, loop mode stored in the model,
 * a blocking error dialog, and pause/resume across a player release all go through the view. The
 * presenter shares three pieces of state: progressTimer keeps a single tick pending, seeking
 * suppresses view updates during a seek, and lastPosition carries the position from pausePlayback
 * to resumePlayback.
 */
package com.garvofen.tv.mvp.presenter;

import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;

import android.arch.lifecycle.LifecycleOwner;
import android.content.Context;
import android.media.MediaPlayer;
import android.support.v7.app.AlertDialog;

import com.garvofen.tv.R;
import com.garvofen.tv.app.helper.UrlSwitcher;
import com.garvofen.tv.mvp.contract.PlayerContract;
import com.qingmei2.module.base.BasePresenter;

import java.util.concurrent.TimeUnit;

import tv.danmaku.ijk.media.player.IMediaPlayer;

public class AudioPlayerPresenter extends BasePresenter<PlayerContract.View2, PlayerContract.Model> {

    /**
     * Set by pausePlayback and reset to 0 in onDestroy. A value of 0 makes resumePlayback do
     * nothing.
     */
    private int lastPosition;
    /**
     * While true, updateProgress skips its view update. It is set and cleared inside
     * seekToProgress.
     */
    private boolean seeking;
    /**
     * The one pending progress tick. Replacing it in scheduleProgressUpdate keeps several loops
     * from stacking when seekToProgress, restartPlayback and updateProgress all reschedule.
     */
    private Disposable progressTimer;

    public AudioPlayerPresenter(PlayerContract.View2 rootView, PlayerContract.Model model) {
        super(rootView, model);
    }

    /**
     * Disposes any pending tick, then schedules a single emission one second later on the main
     * thread. Because updateProgress calls back here, this forms a repeating loop.
     */
    private void scheduleProgressUpdate() {
        if (progressTimer != null && !progressTimer.isDisposed()) {
            progressTimer.dispose();
        }
        progressTimer = Flowable.just(1)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .delay(1L, TimeUnit.SECONDS)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .as(this.<Integer>bindLifecycle())
                .subscribe(i -> updateProgress());
    }

    private void updateProgress() {
        if (!seeking) {
            int currentPosition = mRootView.getPlayer().getCurrentPosition();
            int duration = mRootView.getPlayer().getDuration();
            int bufferPercentage = mRootView.getPlayer().getBufferPercentage();
            // Progress is on a 0–1000 scale, and 1000L forces long arithmetic so 1000 * position
            // cannot overflow int. Example: 30000 of 120000 ms gives 250. A zero duration, before
            // the player is prepared, gives 0.
            int progress = duration > 0 ? (int) (1000L * currentPosition / duration) : 0;
            // The buffer percentage is multiplied by 10 to match the 0–1000 progress scale, so 45%
            // becomes 450.
            mRootView.setProgress(progress, bufferPercentage * 10);
            mRootView.showTime(mModel.formatTime(currentPosition), mModel.formatTime(duration));
        }

        // The next tick is scheduled whether or not the update was skipped, so the loop keeps
        // running through seeks.
        scheduleProgressUpdate();
    }

    public void loadMedia() {
        // Previous and next are enabled only when the UrlSwitcher reports more than one URL.
        mRootView.setPrevNextEnabled(UrlSwitcher.getInstance().hasMultipleUrls());
        // Passes false here, while cycleRepeatMode passes true after a change.
        mRootView.showLoopMode(mModel.getLoopMode(), false);
    }

    /**
     * Maps a 0–1000 progress back to milliseconds: 500 of 200000 ms gives 100000. The product is
     * long, so it stays in range for any int duration.
     */
    public void seekToProgress(int progress) {
        seeking = true;
        int duration = mRootView.getPlayer().getDuration();
        int pos = (int) ((long) progress * duration / 1000);
        mRootView.seekTo(pos);
        seeking = false;

        // Restarting the timer puts the next progress read a full second after the seek.
        scheduleProgressUpdate();
    }

    public void showPlaybackError(Context context, IMediaPlayer mp, int what, int extra) {

        // This default message covers every `what` value that the switch below does not match.
        String message = context.getString(R.string.message_media_error_unknown);
        switch (what) {
            case MediaPlayer.MEDIA_ERROR_IO:
                message = context.getString(R.string.message_media_error_io);
                break;

            case MediaPlayer.MEDIA_ERROR_MALFORMED:
                message = context.getString(R.string.message_media_error_malformed);
                break;

            case MediaPlayer.MEDIA_ERROR_UNSUPPORTED:
                message = context.getString(R.string.message_media_error_unsupported);
                break;

            case MediaPlayer.MEDIA_ERROR_TIMED_OUT:
                message = context.getString(R.string.message_media_error_timeout);
                break;

            case MediaPlayer.MEDIA_ERROR_SERVER_DIED:
                message = context.getString(R.string.message_media_error_server_died);
                break;
        }

        AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(R.string.message_error_play)
                .setMessage(message)
                .setPositiveButton(R.string.confirm, (dialogInterface, i) -> {
                    dialogInterface.dismiss();
                    // closes the player shortly after the dialog is dismissed
                    Flowable.empty()
                            .delay(250L, TimeUnit.MILLISECONDS)
                            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                            .doOnComplete(() -> {
                                mRootView.closePlayer();
                            })
                            .subscribe();
                })
                .create();
        // With cancel and outside-touch both disabled, the confirm button is the only way to
        // dismiss the dialog and reach mRootView.closePlayer().
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    /**
     * Sets the source from the model's current URL bean before starting playback. The loading
     * indicator stays up until hideBuffering or onPlaybackReady clears it, and the progress loop
     * is restarted for the new track.
     */
    public void restartPlayback() {
        mRootView.setDataSource(mModel.getUrlBean());
        mRootView.showLoading();
        mRootView.startPlayback();
        mRootView.showTrackInfo(mModel.getUrlBean());
        scheduleProgressUpdate();
    }

    public void showSeekPreview(int progress) {
        int duration = mRootView.getPlayer().getDuration();
        // Uses the same 0–1000 mapping as seekToProgress, but only updates the time labels.
        int seekValue = (int) ((long) progress * duration / 1000);
        mRootView.showTime(mModel.formatTime(seekValue), mModel.formatTime(duration));
    }

    /**
     * Moves the shared UrlSwitcher first, then restartPlayback reloads from mModel.getUrlBean().
     */
    public void playPrevious() {
        UrlSwitcher.getInstance().previousUrl();
        restartPlayback();
    }

    public void playNext() {
        UrlSwitcher.getInstance().nextUrl();
        restartPlayback();
    }

    public void playRandom() {
        UrlSwitcher.getInstance().randomUrl();
        restartPlayback();
    }

    /**
     * Decides from the player's live isPlaying state rather than a stored flag, so a pause from
     * any other source is still respected.
     */
    public void togglePlayPause() {
        if (mRootView.getPlayer().isPlaying()) {
            mRootView.pausePlayback();
            mRootView.showPausedState();
        } else {
            mRootView.startPlayback();
            mRootView.showPlayingState();
        }
    }

    public void showBuffering() {
        mRootView.showLoading();
    }

    public void hideBuffering() {
        mRootView.hideLoading();
    }

    public void onPlaybackReady() {
        mRootView.hideLoading();
        mRootView.showPlayingState();
    }

    /**
     * Mode 1 replays the current URL, mode 2 advances to the next one, and any other value, for
     * example 3, picks a random one.
     */
    public void switchPlayMode() {
        int playMode = mModel.getLoopMode();
        if (playMode == 1) {
            restartPlayback();
        } else if (playMode == 2) {
            playNext();
        } else {
            playRandom();
        }
    }

    public void cycleRepeatMode() {
        // cycles the play mode 1 -> 2 -> 3 -> 1
        int playMode = mModel.getLoopMode();
        if (playMode == 1) {
            mModel.setLoopMode(2);
        } else if (playMode == 2) {
            mModel.setLoopMode(3);
        } else {
            mModel.setLoopMode(1);
        }
        mRootView.showLoopMode(mModel.getLoopMode(), true);
    }

    public void pausePlayback() {
        // The position is captured before stopPlayback and release, so resumePlayback can seek
        // back to it.
        lastPosition = mRootView.getPlayer().getCurrentPosition();
        mRootView.getPlayer().stopPlayback();
        mRootView.getPlayer().release(true);
    }

    /**
     * Resumes only if pausePlayback saved a nonzero position. The position is applied with seekTo
     * before resume and startPlayback, and loading is shown until readiness is reported.
     */
    public void resumePlayback() {
        if (lastPosition == 0) {
            return;
        }

        mRootView.getPlayer().seekTo(lastPosition);
        mRootView.getPlayer().resume();
        mRootView.showLoading();
        mRootView.startPlayback();
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        super.onDestroy(owner);

        // Clearing the position makes a later resumePlayback on this presenter a no-op.
        lastPosition = 0;
    }
}
