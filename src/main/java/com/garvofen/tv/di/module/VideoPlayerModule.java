/*
 * Static bindings for the video player: VideoPlayerModel is exposed as
 * VideoPlayerContract.VideoPlayerModel and VideoPlayerActivity as
 * VideoPlayerContract.VideoPlayerView, both returned unchanged.
 */
package com.garvofen.tv.di.module;

import com.garvofen.tv.mvp.contract.VideoPlayerContract;
import com.garvofen.tv.mvp.model.VideoPlayerModel;
import com.garvofen.tv.mvp.ui.activity.VideoPlayerActivity;

public class VideoPlayerModule {

    static VideoPlayerContract.VideoPlayerModel provideModel(VideoPlayerModel model) {
        return model;
    }

    static VideoPlayerContract.VideoPlayerView provideView(VideoPlayerActivity bindingMainActivity) {
        return bindingMainActivity;
    }
}
