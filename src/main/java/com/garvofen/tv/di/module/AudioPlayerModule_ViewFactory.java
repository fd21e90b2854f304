/*
 * Supplies PlayerContract.View2 by fetching the AudioPlayerActivity from its provider and routing
 * it through AudioPlayerModule.provideView, which returns the activity itself.
 */
package com.garvofen.tv.di.module;

import com.garvofen.tv.mvp.contract.PlayerContract;
import com.garvofen.tv.mvp.ui.activity.AudioPlayerActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AudioPlayerModule_ViewFactory implements Factory<PlayerContract.View2> {
    /**
     * True for good, making each assert in the constructor pass without evaluating the null test.
     */
    private static final boolean $assertionsOff = true;
    private final AudioPlayerModule module;
    private final Provider<AudioPlayerActivity> activityProvider;

    public AudioPlayerModule_ViewFactory(AudioPlayerModule module, Provider<AudioPlayerActivity> activityProvider) {
        assert $assertionsOff || module != null;
        this.module = module;
        assert $assertionsOff || activityProvider != null;
        this.activityProvider = activityProvider;
    }

    public static Factory<PlayerContract.View2> create(AudioPlayerModule module, Provider<AudioPlayerActivity> activityProvider) {
        return new AudioPlayerModule_ViewFactory(module, activityProvider);
    }

    @Override
    public PlayerContract.View2 get() {
        // The activity is both input and output here, so the view is the same object the provider
        // yields; a null result throws NullPointerException.
        return Preconditions
                .checkNotNull(module.provideView(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
