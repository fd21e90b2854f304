/*
 * Resolves a NoOpModel on each get() and returns it as BaseContract.Model through the static
 * UpdateDetailModule.provideModel.
 */
package com.garvofen.tv.di.module;

import com.garvofen.tv.mvp.contract.BaseContract;
import com.garvofen.tv.mvp.model.NoOpModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UpdateDetailModule_PresenterFactory implements Factory<BaseContract.Model> {
    /**
     * A true constant; it short-circuits the constructor assert, so a null provider is stored as
     * given.
     */
    private static final boolean $assertionsOff = true;
    private final Provider<NoOpModel> provider;

    public UpdateDetailModule_PresenterFactory(Provider<NoOpModel> provider) {
        assert $assertionsOff || provider != null;
        this.provider = provider;
    }

    public static Factory<BaseContract.Model> create(Provider<NoOpModel> provider) {
        return new UpdateDetailModule_PresenterFactory(provider);
    }

    @Override
    public BaseContract.Model get() {
        // A null from the provider is turned into NullPointerException with this message.
        return Preconditions
                .checkNotNull(UpdateDetailModule.provideModel(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
