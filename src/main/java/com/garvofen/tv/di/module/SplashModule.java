/*
 * Static bindings for the splash screen, returning NoOpModel2 as ServiceContract.Model and
 * SplashActivity as ServiceContract.View2, neither wrapped nor copied by these methods.
 */
package com.garvofen.tv.di.module;

import com.garvofen.tv.mvp.contract.ServiceContract;
import com.garvofen.tv.mvp.model.NoOpModel2;
import com.garvofen.tv.mvp.ui.activity.SplashActivity;

public class SplashModule {

    static ServiceContract.Model provideModel(NoOpModel2 model) {
        return model;
    }

    static ServiceContract.View2 provideView(SplashActivity bindingMainActivity) {
        return bindingMainActivity;
    }
}
