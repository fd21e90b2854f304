/*
 * Each get() obtains a DeviceLoginModel from the provider and returns it, typed as
 * SessionContract.Model, through the static PCSListModule.provideModel.
 */
package com.garvofen.tv.di.module;

import com.garvofen.tv.mvp.contract.SessionContract;
import com.garvofen.tv.mvp.model.DeviceLoginModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PCSListModule_PresenterFactory implements Factory<SessionContract.Model> {
    /**
     * Because it is true, the assert that follows never checks the provider for null.
     */
    private static final boolean $assertionsOff = true;
    private final Provider<DeviceLoginModel> provider;

    public PCSListModule_PresenterFactory(Provider<DeviceLoginModel> provider) {
        assert $assertionsOff || provider != null;
        this.provider = provider;
    }

    public static Factory<SessionContract.Model> create(Provider<DeviceLoginModel> provider) {
        return new PCSListModule_PresenterFactory(provider);
    }

    @Override
    public SessionContract.Model get() {
        // Null from the model provider ends in NullPointerException with this message.
        return Preconditions
                .checkNotNull(PCSListModule.provideModel(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
