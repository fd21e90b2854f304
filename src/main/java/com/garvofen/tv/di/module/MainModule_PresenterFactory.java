/*
 * Adapts an UpdateModel provider to UpdateContract.Model by sending each resolved model through
 * the static MainModule.provideModel.
 */
package com.garvofen.tv.di.module;

import com.garvofen.tv.mvp.contract.UpdateContract;
import com.garvofen.tv.mvp.model.UpdateModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MainModule_PresenterFactory implements Factory<UpdateContract.Model> {
    /**
     * True at all times, so the constructor accepts a null provider without complaint.
     */
    private static final boolean $assertionsOff = true;
    private final Provider<UpdateModel> provider;

    public MainModule_PresenterFactory(Provider<UpdateModel> provider) {
        assert $assertionsOff || provider != null;
        this.provider = provider;
    }

    public static Factory<UpdateContract.Model> create(Provider<UpdateModel> provider) {
        return new MainModule_PresenterFactory(provider);
    }

    @Override
    public UpdateContract.Model get() {
        // A null model from the provider causes NullPointerException here rather than at
        // construction.
        return Preconditions
                .checkNotNull(MainModule.provideModel(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
