/*
 * Static bindings for the main screen: UpdateModel stands in as UpdateContract.Model and
 * MainActivity as UpdateContract.View2, both passed through as they are.
 */
package com.garvofen.tv.di.module;

import com.garvofen.tv.mvp.contract.UpdateContract;
import com.garvofen.tv.mvp.model.UpdateModel;
import com.garvofen.tv.mvp.ui.activity.MainActivity;

public class MainModule {

    static UpdateContract.Model provideModel(UpdateModel model) {
        return model;
    }

    static UpdateContract.View2 provideView(MainActivity bindingMainActivity) {
        return bindingMainActivity;
    }
}
