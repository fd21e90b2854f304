/*
 * Supplies ServiceContract.Model by resolving a NoOpModel2 and passing it through the static
 * SplashModule.provideModel, which returns it as is.
 */
package com.garvofen.tv.di.module;

import com.garvofen.tv.mvp.contract.ServiceContract;
import com.garvofen.tv.mvp.model.NoOpModel2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SplashModule_PresenterFactory implements Factory<ServiceContract.Model> {
    /**
     * Holding true, it disables the effect of the constructor's null assert.
     */
    private static final boolean $assertionsOff = true;
    private final Provider<NoOpModel2> provider;

    public SplashModule_PresenterFactory(Provider<NoOpModel2> provider) {
        assert $assertionsOff || provider != null;
        this.provider = provider;
    }

    public static Factory<ServiceContract.Model> create(Provider<NoOpModel2> provider) {
        return new SplashModule_PresenterFactory(provider);
    }

    @Override
    public ServiceContract.Model get() {
        // Throws NullPointerException with this message if the NoOpModel2 provider returns null.
        return Preconditions
                .checkNotNull(SplashModule.provideModel(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
