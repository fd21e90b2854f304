package com.garvofen.tv.app.ijkplayer;

import android.content.Context;
import android.media.AudioManager;
import android.view.SurfaceHolder;

import java.io.IOException;

import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;

/**
 * Plays one media path through an IjkMediaPlayer, with the calls and state handling of
 * ijkplayer's IjkVideoView but without a view: AudioPlayerActivity uses it as is, and
 * IjkVideoPlayer wraps it and hands it a surface. Each setVideoPath or resume makes a new
 * IjkMediaPlayer; release drops it. start, pause and seekTo made before the player is prepared
 * are remembered and applied once it is.
 */
public class IjkPlayerFactory {
    private static final int STATE_ERROR = -1;
    private static final int STATE_IDLE = 0;
    private static final int STATE_PREPARING = 1;
    private static final int STATE_PREPARED = 2;
    private static final int STATE_PLAYING = 3;
    private static final int STATE_PAUSED = 4;
    private static final int STATE_PLAYBACK_COMPLETED = 5;

    private final Context context;
    private String path;
    private IMediaPlayer mediaPlayer;
    private SurfaceHolder surfaceHolder;

    private int currentState = STATE_IDLE;
    private int targetState = STATE_IDLE;
    private int seekWhenPrepared;
    private int currentBufferPercentage;

    private IMediaPlayer.OnPreparedListener onPreparedListener;
    private IMediaPlayer.OnCompletionListener onCompletionListener;
    private IMediaPlayer.OnErrorListener onErrorListener;
    private IMediaPlayer.OnInfoListener onInfoListener;
    private IMediaPlayer.OnVideoSizeChangedListener onVideoSizeChangedListener;

    public IjkPlayerFactory(Context context) {
        this.context = context.getApplicationContext();
    }

    public void setVideoPath(String path) {
        this.path = path;
        seekWhenPrepared = 0;
        openVideo();
    }

    private IMediaPlayer createPlayer() {
        return new IjkMediaPlayer();
    }

    private void openVideo() {
        if (path == null) {
            return;
        }
        // Only one player at a time; a later start() still applies once this one is prepared.
        release(false);

        AudioManager am = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        am.requestAudioFocus(null, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);

        mediaPlayer = createPlayer();
        mediaPlayer.setOnPreparedListener(preparedListener);
        mediaPlayer.setOnCompletionListener(completionListener);
        mediaPlayer.setOnErrorListener(errorListener);
        mediaPlayer.setOnInfoListener(infoListener);
        mediaPlayer.setOnBufferingUpdateListener(bufferingUpdateListener);
        mediaPlayer.setOnVideoSizeChangedListener(videoSizeChangedListener);
        currentBufferPercentage = 0;
        try {
            mediaPlayer.setDataSource(path);
            if (surfaceHolder != null) {
                mediaPlayer.setDisplay(surfaceHolder);
                mediaPlayer.setScreenOnWhilePlaying(true);
            }
            mediaPlayer.prepareAsync();
            currentState = STATE_PREPARING;
        } catch (IOException | IllegalArgumentException e) {
            currentState = STATE_ERROR;
            targetState = STATE_ERROR;
            errorListener.onError(mediaPlayer, IMediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
        }
    }

    private final IMediaPlayer.OnPreparedListener preparedListener = mp -> {
        currentState = STATE_PREPARED;
        if (onPreparedListener != null) {
            onPreparedListener.onPrepared(mp);
        }
        int seekToPosition = seekWhenPrepared;
        if (seekToPosition != 0) {
            seekTo(seekToPosition);
        }
        if (targetState == STATE_PLAYING) {
            start();
        }
    };

    private final IMediaPlayer.OnCompletionListener completionListener = mp -> {
        currentState = STATE_PLAYBACK_COMPLETED;
        targetState = STATE_PLAYBACK_COMPLETED;
        if (onCompletionListener != null) {
            onCompletionListener.onCompletion(mp);
        }
    };

    private final IMediaPlayer.OnErrorListener errorListener = (mp, what, extra) -> {
        currentState = STATE_ERROR;
        targetState = STATE_ERROR;
        if (onErrorListener != null) {
            onErrorListener.onError(mp, what, extra);
        }
        return true;
    };

    private final IMediaPlayer.OnInfoListener infoListener = (mp, what, extra) -> {
        if (onInfoListener != null) {
            onInfoListener.onInfo(mp, what, extra);
        }
        return true;
    };

    private final IMediaPlayer.OnBufferingUpdateListener bufferingUpdateListener =
            (mp, percent) -> currentBufferPercentage = percent;

    private final IMediaPlayer.OnVideoSizeChangedListener videoSizeChangedListener =
            (mp, width, height, sarNum, sarDen) -> {
                if (onVideoSizeChangedListener != null) {
                    onVideoSizeChangedListener.onVideoSizeChanged(mp, width, height, sarNum, sarDen);
                }
            };

    public void setOnPreparedListener(IMediaPlayer.OnPreparedListener l) {
        onPreparedListener = l;
    }

    public void setOnCompletionListener(IMediaPlayer.OnCompletionListener l) {
        onCompletionListener = l;
    }

    public void setOnErrorListener(IMediaPlayer.OnErrorListener l) {
        onErrorListener = l;
    }

    public void setOnInfoListener(IMediaPlayer.OnInfoListener l) {
        onInfoListener = l;
    }

    /** Used by IjkVideoPlayer to size its surface. */
    void setOnVideoSizeChangedListener(IMediaPlayer.OnVideoSizeChangedListener l) {
        onVideoSizeChangedListener = l;
    }

    /** Used by IjkVideoPlayer: the surface to draw video on, or null when it goes away. */
    void setDisplay(SurfaceHolder holder) {
        surfaceHolder = holder;
        if (mediaPlayer != null) {
            mediaPlayer.setDisplay(holder);
            if (holder != null) {
                mediaPlayer.setScreenOnWhilePlaying(true);
            }
        }
    }

    public void start() {
        if (isInPlaybackState()) {
            mediaPlayer.start();
            currentState = STATE_PLAYING;
        }
        targetState = STATE_PLAYING;
    }

    public void pause() {
        if (isInPlaybackState() && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            currentState = STATE_PAUSED;
        }
        targetState = STATE_PAUSED;
    }

    /**
     * Seeks now when the player is prepared; otherwise the position is kept and applied once it
     * is.
     */
    public void seekTo(int msec) {
        if (isInPlaybackState()) {
            mediaPlayer.seekTo(msec);
            seekWhenPrepared = 0;
        } else {
            seekWhenPrepared = msec;
        }
    }

    public boolean isPlaying() {
        return isInPlaybackState() && mediaPlayer.isPlaying();
    }

    public int getCurrentPosition() {
        if (isInPlaybackState()) {
            return (int) mediaPlayer.getCurrentPosition();
        }
        return 0;
    }

    /** The length in milliseconds, or -1 while nothing is prepared. */
    public int getDuration() {
        if (isInPlaybackState()) {
            return (int) mediaPlayer.getDuration();
        }
        return -1;
    }

    public int getBufferPercentage() {
        if (mediaPlayer != null) {
            return currentBufferPercentage;
        }
        return 0;
    }

    /** Stops and drops the player; the path is kept, so resume() can open it again. */
    public void stopPlayback() {
        if (mediaPlayer != null) {
            if (isInPlaybackState()) {
                mediaPlayer.stop();
            }
            mediaPlayer.release();
            mediaPlayer = null;
            currentState = STATE_IDLE;
            targetState = STATE_IDLE;
            abandonAudioFocus();
        }
    }

    /**
     * Drops the player. With clearTargetState false a start() asked for earlier still applies to
     * the next player opened.
     */
    public void release(boolean clearTargetState) {
        if (mediaPlayer != null) {
            mediaPlayer.reset();
            mediaPlayer.release();
            mediaPlayer = null;
            currentState = STATE_IDLE;
            if (clearTargetState) {
                targetState = STATE_IDLE;
            }
            abandonAudioFocus();
        }
    }

    public void release() {
        release(true);
    }

    /** Opens the last path again; a position given to seekTo meanwhile is applied when prepared. */
    public void resume() {
        openVideo();
    }

    private void abandonAudioFocus() {
        AudioManager am = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        am.abandonAudioFocus(null);
    }

    private boolean isInPlaybackState() {
        return mediaPlayer != null
                && currentState != STATE_ERROR
                && currentState != STATE_IDLE
                && currentState != STATE_PREPARING;
    }
}
