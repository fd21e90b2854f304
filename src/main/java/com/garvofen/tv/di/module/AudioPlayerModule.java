/*
 * Binds the audio player screen's pieces at activity scope: the PlayerModel serves as the contract
 * Model, the activity itself as View2, and a new IjkPlayerFactory is built around the activity.
 */
package com.garvofen.tv.di.module;

import com.garvofen.tv.app.ijkplayer.IjkPlayerFactory;
import com.garvofen.tv.mvp.contract.PlayerContract;
import com.garvofen.tv.mvp.model.PlayerModel;
import com.garvofen.tv.mvp.ui.activity.AudioPlayerActivity;
import com.qingmei2.module.di.scope.ActivityScope;

public class AudioPlayerModule {

    @ActivityScope
    PlayerContract.Model provideModel(PlayerModel model) {
        return model;
    }

    @ActivityScope
    PlayerContract.View2 provideView(AudioPlayerActivity activity) {
        return activity;
    }

    @ActivityScope
    IjkPlayerFactory providePlayer(AudioPlayerActivity activity) {
        return new IjkPlayerFactory(activity);
    }
}
