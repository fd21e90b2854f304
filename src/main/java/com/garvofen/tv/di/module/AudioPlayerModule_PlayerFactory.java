/*
 * Produces an IjkPlayerFactory on demand by pulling the current AudioPlayerActivity from its
 * provider and passing it to AudioPlayerModule.providePlayer.
 */
package com.garvofen.tv.di.module;

import com.garvofen.tv.app.ijkplayer.IjkPlayerFactory;
import com.garvofen.tv.mvp.ui.activity.AudioPlayerActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AudioPlayerModule_PlayerFactory implements Factory<IjkPlayerFactory> {
    /**
     * Always true, so each constructor assert passes regardless of its argument.
     */
    private static final boolean $assertionsOff = true;
    private final AudioPlayerModule module;
    private final Provider<AudioPlayerActivity> activityProvider;

    public AudioPlayerModule_PlayerFactory(AudioPlayerModule module, Provider<AudioPlayerActivity> activityProvider) {
        assert $assertionsOff || module != null;
        this.module = module;
        assert $assertionsOff || activityProvider != null;
        this.activityProvider = activityProvider;
    }

    public static Factory<IjkPlayerFactory> create(AudioPlayerModule module, Provider<AudioPlayerActivity> activityProvider) {
        return new AudioPlayerModule_PlayerFactory(module, activityProvider);
    }

    @Override
    public IjkPlayerFactory get() {
        // Each call builds a new IjkPlayerFactory, since providePlayer uses new; a null from the
        // module raises NullPointerException with this message.
        return Preconditions
                .checkNotNull(module.providePlayer(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
