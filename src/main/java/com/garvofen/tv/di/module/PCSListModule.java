/*
 * Static bindings for PCSListActivity's screen: DeviceLoginModel serves as SessionContract.Model
 * and the activity as SessionContract.View2, each returned unchanged.
 */
package com.garvofen.tv.di.module;

import com.garvofen.tv.mvp.contract.SessionContract;
import com.garvofen.tv.mvp.model.DeviceLoginModel;
import com.garvofen.tv.mvp.ui.activity.PCSListActivity;

public class PCSListModule {

    static SessionContract.Model provideModel(DeviceLoginModel model) {
        return model;
    }

    static SessionContract.View2 provideView(PCSListActivity bindingMainActivity) {
        return bindingMainActivity;
    }
}
