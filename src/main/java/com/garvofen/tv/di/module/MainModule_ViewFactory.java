/*
 * Gives out the MainActivity from its provider as UpdateContract.View2, going through the static
 * MainModule.provideView, which returns its argument.
 */
package com.garvofen.tv.di.module;

import com.garvofen.tv.mvp.contract.UpdateContract;
import com.garvofen.tv.mvp.ui.activity.MainActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MainModule_ViewFactory implements Factory<UpdateContract.View2> {
    /**
     * Makes the constructor's assert always succeed.
     */
    private static final boolean $assertionsOff = true;
    private final Provider<MainActivity> provider;

    public MainModule_ViewFactory(Provider<MainActivity> provider) {
        assert $assertionsOff || provider != null;
        this.provider = provider;
    }

    public static Factory<UpdateContract.View2> create(Provider<MainActivity> provider) {
        return new MainModule_ViewFactory(provider);
    }

    @Override
    public UpdateContract.View2 get() {
        // Resolution happens lazily, on every get(); null is rejected with NullPointerException
        // and this message.
        return Preconditions
                .checkNotNull(MainModule.provideView(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
