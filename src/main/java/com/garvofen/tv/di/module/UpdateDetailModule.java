/*
 * Static bindings for the update detail screen: NoOpModel fills BaseContract.Model and
 * UpdateDetailActivity fills BaseContract.View2, each returned untouched.
 */
package com.garvofen.tv.di.module;

import com.garvofen.tv.mvp.contract.BaseContract;
import com.garvofen.tv.mvp.model.NoOpModel;
import com.garvofen.tv.mvp.ui.activity.UpdateDetailActivity;

public class UpdateDetailModule {

    static BaseContract.Model provideModel(NoOpModel model) {
        return model;
    }

    static BaseContract.View2 provideView(UpdateDetailActivity bindingMainActivity) {
        return bindingMainActivity;
    }
}
