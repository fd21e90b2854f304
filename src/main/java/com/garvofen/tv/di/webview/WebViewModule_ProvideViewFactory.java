package com.garvofen.tv.di.webview;

import com.garvofen.tv.mvp.contract.common.CommonContract;
import com.garvofen.tv.mvp.ui.activity.desktop.WebViewActivity;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Exposes the WebViewActivity as the common contract's view. On each get() the activity comes from
 * the provider and is returned through the module with only its static type changed.
 */
public final class WebViewModule_ProvideViewFactory implements Factory<CommonContract.View2> {
    private final WebViewModule module;
    private final Provider<WebViewActivity> provider;

    public WebViewModule_ProvideViewFactory(WebViewModule module, Provider<WebViewActivity> provider) {
        // Active only with assertions enabled; with them off, a null argument throws later, at
        // get().
        assert module != null;
        this.module = module;
        assert provider != null;
        this.provider = provider;
    }

    @Override
    public CommonContract.View2 get() {
        return provideView();
    }

    public static Factory<CommonContract.View2> create(
            WebViewModule module,
            Provider<WebViewActivity> provider) {
        return new WebViewModule_ProvideViewFactory(module, provider);
    }

    public CommonContract.View2 provideView() {
        // Turns a null activity into a NullPointerException with this message.
        return Preconditions.checkNotNull(
                module.provideView(provider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

}
