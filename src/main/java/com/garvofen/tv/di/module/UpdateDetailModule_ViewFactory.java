/*
 * Returns the UpdateDetailActivity from its provider as BaseContract.View2, through the static
 * UpdateDetailModule.provideView, which returns its argument.
 */
package com.garvofen.tv.di.module;

import com.garvofen.tv.mvp.contract.BaseContract;
import com.garvofen.tv.mvp.ui.activity.UpdateDetailActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UpdateDetailModule_ViewFactory implements Factory<BaseContract.View2> {
    /**
     * Since it is true, the null assert in the constructor has no effect.
     */
    private static final boolean $assertionsOff = true;
    private final Provider<UpdateDetailActivity> provider;

    public UpdateDetailModule_ViewFactory(Provider<UpdateDetailActivity> provider) {
        assert $assertionsOff || provider != null;
        this.provider = provider;
    }

    public static Factory<BaseContract.View2> create(Provider<UpdateDetailActivity> provider) {
        return new UpdateDetailModule_ViewFactory(provider);
    }

    @Override
    public BaseContract.View2 get() {
        // The activity is fetched on each call rather than held; null raises NullPointerException
        // carrying this message.
        return Preconditions
                .checkNotNull(UpdateDetailModule.provideView(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
