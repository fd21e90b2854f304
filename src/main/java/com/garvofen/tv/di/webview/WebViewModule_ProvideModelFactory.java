/*
 * Supplies the common contract model for the web view screen. Each get() fetches a ConfigModel
 * from the provider and passes it through the module, which returns it unchanged. Whether the same
 * model is shared depends on the provider, not on this factory.
 */
package com.garvofen.tv.di.webview;

import com.garvofen.tv.mvp.contract.common.CommonContract;
import com.garvofen.tv.mvp.model.config.ConfigModel;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebViewModule_ProvideModelFactory implements Factory<CommonContract.Model> {
    private final WebViewModule module;
    private final Provider<ConfigModel> provider;

    public WebViewModule_ProvideModelFactory(WebViewModule module,
                                             Provider<ConfigModel> provider) {
        // These asserts take effect only when assertions are enabled; otherwise a null fails at
        // get().
        assert module != null;
        this.module = module;
        assert provider != null;
        this.provider = provider;
    }

    @Override
    public CommonContract.Model get() {
        return provideModel();
    }

    public static Factory<CommonContract.Model> create(
            WebViewModule module,
            Provider<ConfigModel> provider) {
        return new WebViewModule_ProvideModelFactory(module, provider);
    }

    public CommonContract.Model provideModel() {
        // A null ConfigModel from the provider passes through the module and makes this throw
        // NullPointerException with the message below.
        return Preconditions.checkNotNull(
                module.provideModel(provider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

}
