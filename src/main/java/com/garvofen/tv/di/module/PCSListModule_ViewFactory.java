/*
 * Hands out the PCSListActivity from its provider as SessionContract.View2, using the static
 * PCSListModule.provideView, which returns the activity unchanged.
 */
package com.garvofen.tv.di.module;

import com.garvofen.tv.mvp.contract.SessionContract;
import com.garvofen.tv.mvp.ui.activity.PCSListActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PCSListModule_ViewFactory implements Factory<SessionContract.View2> {
    /**
     * Fixed at true, so construction never validates the provider.
     */
    private static final boolean $assertionsOff = true;
    private final Provider<PCSListActivity> provider;

    public PCSListModule_ViewFactory(Provider<PCSListActivity> provider) {
        assert $assertionsOff || provider != null;
        this.provider = provider;
    }

    public static Factory<SessionContract.View2> create(Provider<PCSListActivity> provider) {
        return new PCSListModule_ViewFactory(provider);
    }

    @Override
    public SessionContract.View2 get() {
        // The activity is looked up on every call, not cached here; a null one throws
        // NullPointerException.
        return Preconditions
                .checkNotNull(PCSListModule.provideView(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
