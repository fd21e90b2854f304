/*
 * Shows video from an IjkPlayerFactory on a SurfaceView that keeps the video's aspect ratio,
 * centred in this FrameLayout. The surface's holder callbacks give the player the surface when it
 * is created, and null when it is destroyed. Each video size the player reports resizes the
 * surface through a new measure pass. Every playback call and listener setter forwards to the one
 * IjkPlayerFactory made in init.
 */
package com.garvofen.tv.app.ijkplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.FrameLayout;

import tv.danmaku.ijk.media.player.IMediaPlayer;

/**
 * Video player view: a surface, kept at the video's aspect ratio and centred, with an
 * IjkPlayerFactory drawing on it. The playback calls are those of IjkPlayerFactory.
 */
public class IjkVideoPlayer extends FrameLayout {
    private IjkPlayerFactory player;
    private VideoSurfaceView surfaceView;

    public IjkVideoPlayer(Context context) {
        super(context);
        init(context);
    }

    public IjkVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public IjkVideoPlayer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * All three constructors call this, so each view gets one player, one surface and the wiring
     * between them.
     */
    private void init(Context context) {
        player = new IjkPlayerFactory(context);
        surfaceView = new VideoSurfaceView(context);
        // MATCH_PARENT lets the surface fill the frame until a video size is known. Once onMeasure
        // shrinks it, Gravity.CENTER puts the smaller surface in the middle, leaving bars at the
        // sides or at top and bottom.
        addView(surfaceView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT,
                Gravity.CENTER));
        surfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                player.setDisplay(holder);
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                // setDisplay(null) also clears the holder the player keeps. A later resume or
                // setVideoPath then opens without a display until surfaceCreated runs again.
                player.setDisplay(null);
            }
        });
        player.setOnVideoSizeChangedListener((mp, width, height, sarNum, sarDen) ->
                surfaceView.setVideoSize(width, height));
    }

    public void setVideoPath(String path) {
        player.setVideoPath(path);
    }

    public void setOnPreparedListener(IMediaPlayer.OnPreparedListener l) {
        player.setOnPreparedListener(l);
    }

    public void setOnCompletionListener(IMediaPlayer.OnCompletionListener l) {
        player.setOnCompletionListener(l);
    }

    public void setOnErrorListener(IMediaPlayer.OnErrorListener l) {
        player.setOnErrorListener(l);
    }

    public void setOnInfoListener(IMediaPlayer.OnInfoListener l) {
        player.setOnInfoListener(l);
    }

    public void start() {
        player.start();
    }

    public void pause() {
        player.pause();
    }

    public void seekTo(int msec) {
        player.seekTo(msec);
    }

    public boolean isPlaying() {
        return player.isPlaying();
    }

    public int getCurrentPosition() {
        return player.getCurrentPosition();
    }

    public int getDuration() {
        return player.getDuration();
    }

    public int getBufferPercentage() {
        return player.getBufferPercentage();
    }

    public void stopPlayback() {
        player.stopPlayback();
    }

    public void release(boolean clearTargetState) {
        player.release(clearTargetState);
    }

    public void resume() {
        player.resume();
    }

    /**
     * Surface that measures itself to the largest size with the video's aspect ratio that fits the
     * space it is given.
     */
    private static class VideoSurfaceView extends SurfaceView {
        private int videoWidth;
        private int videoHeight;

        VideoSurfaceView(Context context) {
            super(context);
        }

        /**
         * Zero sizes are skipped, so the surface keeps filling its space until real dimensions
         * arrive, and an unchanged size starts no new layout. setFixedSize sets the buffer to the
         * video's pixels, while requestLayout reruns onMeasure for the size on screen.
         */
        void setVideoSize(int width, int height) {
            if (width > 0 && height > 0 && (width != videoWidth || height != videoHeight)) {
                videoWidth = width;
                videoHeight = height;
                getHolder().setFixedSize(width, height);
                requestLayout();
            }
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            // Until a video size is known, these fall back to the sizes the parent offers, as for
            // a plain view.
            int width = getDefaultSize(videoWidth, widthMeasureSpec);
            int height = getDefaultSize(videoHeight, heightMeasureSpec);
            if (videoWidth > 0 && videoHeight > 0) {
                width = MeasureSpec.getSize(widthMeasureSpec);
                height = MeasureSpec.getSize(heightMeasureSpec);
                // Cross-multiplying compares aspect ratios without dividing. For a 1920x1080 space
                // and a 640x480 video, 640*1080=691200 is below 1920*480=921600, so the video is
                // narrower and the width becomes 1080*640/480=1440, giving 1440x1080. Equal ratios
                // keep the full space.
                if (videoWidth * height < width * videoHeight) {
                    width = height * videoWidth / videoHeight;
                } else if (videoWidth * height > width * videoHeight) {
                    height = width * videoHeight / videoWidth;
                }
            }
            setMeasuredDimension(width, height);
        }
    }
}
