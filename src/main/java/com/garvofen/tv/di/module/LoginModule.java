/*
 * Static bindings for the login screen, exposing QrLoginModel as QrLoginContract.Model and
 * LoginActivity as QrLoginContract.View2 without wrapping either.
 */
package com.garvofen.tv.di.module;

import com.garvofen.tv.mvp.contract.QrLoginContract;
import com.garvofen.tv.mvp.model.QrLoginModel;
import com.garvofen.tv.mvp.ui.activity.LoginActivity;

public class LoginModule {

    static QrLoginContract.Model provideModel(QrLoginModel model) {
        return model;
    }

    static QrLoginContract.View2 provideView(LoginActivity activity) {
        return activity;
    }
}
