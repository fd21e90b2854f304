package com.garvofen.tv.mvp.contract;

import com.garvofen.tv.app.ijkplayer.IjkPlayerFactory;
import com.garvofen.tv.mvp.model.entity.UrlBean;
import com.qingmei2.module.base.IModel;
import com.qingmei2.module.base.IView;

/**
 * Player view and model exchange UrlBean values and primitive play state. seekTo takes an int
 * while formatTime takes a long.
 */
public interface PlayerContract {

    interface View2 extends IView {
        IjkPlayerFactory getPlayer();

        void setVolume(int volume);

        void setVideoSize(int videoWidth, int videoHeight);

        void setPlayState(int playState, boolean run);

        void setVideoUrl(UrlBean bean);

        void setHeaders(String action,String headers);

        void setFullScreen(boolean fullScreen);

        void hideControls();

        void playVideo(UrlBean bean);

        void pause();

        void stop();

        void showLoading2();

        void release();
    }


    interface Model extends IModel {
        UrlBean getUrlBean();

        String formatTime(long playTime);

        /**
         * The position is an int, so a long play time must fit in int range before it is passed
         * here.
         */
        void seekTo(int duration);

        int getCurrentIndex();
    }
}
