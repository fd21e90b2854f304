/*
 * Static bindings for the image viewer: QrModel is exposed as RefreshContract.Model and
 * ImageViewActivity as RefreshContract.View2, each returned unchanged.
 */
package com.garvofen.tv.di.module;

import com.garvofen.tv.mvp.contract.RefreshContract;
import com.garvofen.tv.mvp.model.QrModel;
import com.garvofen.tv.mvp.ui.activity.ImageViewActivity;

public class ImageViewModule {

    static RefreshContract.Model provideModel(QrModel model) {
        return model;
    }

    static RefreshContract.View2 provideView(ImageViewActivity activity) {
        return activity;
    }
}
