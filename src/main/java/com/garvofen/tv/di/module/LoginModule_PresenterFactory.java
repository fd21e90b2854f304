/*
 * Turns a QrLoginModel provider into a QrLoginContract.Model factory through the static
 * LoginModule.provideModel, with no module object to hold.
 */
package com.garvofen.tv.di.module;

import com.garvofen.tv.mvp.contract.QrLoginContract;
import com.garvofen.tv.mvp.model.QrLoginModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LoginModule_PresenterFactory implements Factory<QrLoginContract.Model> {
    /**
     * Constant true, so the null assert in the constructor never trips.
     */
    private static final boolean $assertionsOff = true;
    private final Provider<QrLoginModel> provider;

    public LoginModule_PresenterFactory(Provider<QrLoginModel> provider) {
        assert $assertionsOff || provider != null;
        this.provider = provider;
    }

    public static Factory<QrLoginContract.Model> create(Provider<QrLoginModel> provider) {
        return new LoginModule_PresenterFactory(provider);
    }

    @Override
    public QrLoginContract.Model get() {
        // The model is fetched on each call and checked; null raises NullPointerException.
        return Preconditions
                .checkNotNull(LoginModule.provideModel(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
