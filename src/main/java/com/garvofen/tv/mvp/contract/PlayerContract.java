package com.garvofen.tv.mvp.contract;

import com.garvofen.tv.app.ijkplayer.IjkPlayerFactory;
import com.garvofen.tv.mvp.model.entity.UrlBean;
import com.qingmei2.module.base.IModel;
import com.qingmei2.module.base.IView;

/**
 * Player view and model exchange UrlBean values and primitive play state. The view's seekTo takes
 * an int position while formatTime takes a long; the model also keeps the audio loop mode.
 */
public interface PlayerContract {

    interface View2 extends IView {
        IjkPlayerFactory getPlayer();

        void seekTo(int position);

        void setProgress(int progress, int secondaryProgress);

        void showLoopMode(int loopMode, boolean showToast);

        void setDataSource(UrlBean bean);

        void showTime(String current,String total);

        void setPrevNextEnabled(boolean enabled);

        void showPlayingState();

        void showTrackInfo(UrlBean bean);

        void showPausedState();

        void startPlayback();

        void pausePlayback();

        void closePlayer();
    }


    interface Model extends IModel {
        UrlBean getUrlBean();

        String formatTime(long playTime);

        /**
         * Stores the audio loop mode: 1 repeats the track, 2 plays the list in order, any other
         * value plays at random.
         */
        void setLoopMode(int loopMode);

        int getLoopMode();
    }
}
