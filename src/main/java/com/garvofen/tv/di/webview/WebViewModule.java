/*
 * Binds the web view screen's common contract. It returns the config model as the model and the
 * WebViewActivity as the view, and provides no list layout parts.
 */
package com.garvofen.tv.di.webview;

import com.garvofen.tv.mvp.contract.common.CommonContract;
import com.garvofen.tv.mvp.model.config.ConfigModel;
import com.garvofen.tv.mvp.ui.activity.desktop.WebViewActivity;
import com.qingmei2.module.di.scope.ActivityScope;

public class WebViewModule {

    @ActivityScope
    CommonContract.Model provideModel(ConfigModel model) {
        return model;
    }

    @ActivityScope
    CommonContract.View2 provideView(WebViewActivity activity) {
        return activity;
    }


}
