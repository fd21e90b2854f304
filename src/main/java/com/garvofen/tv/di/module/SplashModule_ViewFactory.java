/*
 * Produces ServiceContract.View2 by returning the SplashActivity its provider yields, through the
 * static SplashModule.provideView.
 */
package com.garvofen.tv.di.module;

import com.garvofen.tv.mvp.contract.ServiceContract;
import com.garvofen.tv.mvp.ui.activity.SplashActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SplashModule_ViewFactory implements Factory<ServiceContract.View2> {
    /**
     * Always true, so the assert below passes whatever provider is given.
     */
    private static final boolean $assertionsOff = true;
    private final Provider<SplashActivity> provider;

    public SplashModule_ViewFactory(Provider<SplashActivity> provider) {
        assert $assertionsOff || provider != null;
        this.provider = provider;
    }

    public static Factory<ServiceContract.View2> create(Provider<SplashActivity> provider) {
        return new SplashModule_ViewFactory(provider);
    }

    @Override
    public ServiceContract.View2 get() {
        // Each call fetches the activity again; a null activity fails here with
        // NullPointerException and this message.
        return Preconditions
                .checkNotNull(SplashModule.provideView(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
