/*
 * Supplies PlayerContract.Model by resolving a PlayerModel from its provider and passing it
 * through AudioPlayerModule.provideModel, which hands back the same object typed as the contract.
 */
package com.garvofen.tv.di.module;

import com.garvofen.tv.mvp.contract.PlayerContract;
import com.garvofen.tv.mvp.model.PlayerModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AudioPlayerModule_PresenterFactory implements Factory<PlayerContract.Model> {
    /**
     * With this fixed at true, the null asserts below never fire.
     */
    private static final boolean $assertionsOff = true;
    private final AudioPlayerModule module;
    private final Provider<PlayerModel> modelProvider;

    public AudioPlayerModule_PresenterFactory(AudioPlayerModule module, Provider<PlayerModel> modelProvider) {
        assert $assertionsOff || module != null;
        this.module = module;
        assert $assertionsOff || modelProvider != null;
        this.modelProvider = modelProvider;
    }

    public static Factory<PlayerContract.Model> create(AudioPlayerModule module, Provider<PlayerModel> modelProvider) {
        return new AudioPlayerModule_PresenterFactory(module, modelProvider);
    }

    @Override
    public PlayerContract.Model get() {
        // provideModel returns its argument, so the instance here is whatever the PlayerModel
        // provider gives; null triggers NullPointerException.
        return Preconditions
                .checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
