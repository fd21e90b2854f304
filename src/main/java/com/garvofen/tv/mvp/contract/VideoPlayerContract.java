/*
 * Pairs the player screen's view with a model whose only job is formatting time. The presenter
 * drives the view through seeking, progress, time labels, visibility of the controls and playback,
 * and uses the model to turn a millisecond length into the text passed to showTime.
 */
package com.garvofen.tv.mvp.contract;

import com.garvofen.tv.app.ijkplayer.IjkVideoPlayer;
import com.qingmei2.module.base.IModel;
import com.qingmei2.module.base.IView;

/**
 * Video player screen. Progress values are on a 0..1000 scale; times are in milliseconds.
 */
public interface VideoPlayerContract {

    interface VideoPlayerView extends IView {
        IjkVideoPlayer getVideoView();

        void seekTo(int position);

        void setProgress(int progress, int bufferProgress);

        void showTime(String curTimeText, String totalTimeText);

        void showControls();

        void hideControls();

        void showProgressBar();

        void hideProgressBar();

        void startPlayback();

        void pausePlayback();

        void closePlayer();
    }

    interface VideoPlayerModel extends IModel {
        String formatTime(long length);
    }
}
