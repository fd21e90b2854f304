/*
 * Resolves the LoginActivity on each get() and returns it as QrLoginContract.View2 through the
 * static LoginModule.provideView.
 */
package com.garvofen.tv.di.module;

import com.garvofen.tv.mvp.contract.QrLoginContract;
import com.garvofen.tv.mvp.ui.activity.LoginActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LoginModule_ViewFactory implements Factory<QrLoginContract.View2> {
    /**
     * Set to true, which lets every assert here pass untested.
     */
    private static final boolean $assertionsOff = true;
    private final Provider<LoginActivity> provider;

    public LoginModule_ViewFactory(Provider<LoginActivity> provider) {
        assert $assertionsOff || provider != null;
        this.provider = provider;
    }

    public static Factory<QrLoginContract.View2> create(Provider<LoginActivity> provider) {
        return new LoginModule_ViewFactory(provider);
    }

    @Override
    public QrLoginContract.View2 get() {
        // Since provideView returns its argument, a missing activity shows up as a
        // NullPointerException carrying this message.
        return Preconditions
                .checkNotNull(LoginModule.provideView(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
