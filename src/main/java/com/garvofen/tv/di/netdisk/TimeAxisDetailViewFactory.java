/*
 * Supplies the TimeAxisRelayContract.View2 for the time axis detail screen. Each get() runs
 * provideView, which fetches the TimeAxisDetailActivity from the provider and passes it to
 * TimeAxisDetailModule.provideView. That method returns its argument, so the view is the activity
 * itself, and a null result throws NullPointerException.
 */
package com.garvofen.tv.di.netdisk;

import com.garvofen.tv.mvp.contract.netdisk.TimeAxisRelayContract;
import com.garvofen.tv.mvp.ui.activity.netdisk.TimeAxisDetailActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TimeAxisDetailViewFactory implements Factory {
    private final TimeAxisDetailModule module;
    private final Provider<TimeAxisDetailActivity> provider;

    /**
     * Both arguments must be non-null, which the asserts check when Java assertions are enabled.
     */
    public TimeAxisDetailViewFactory(TimeAxisDetailModule module,
                                    Provider<TimeAxisDetailActivity> provider) {
        assert module != null;
        this.module = module;
        assert provider != null;
        this.provider = provider;
    }

    public static Factory<TimeAxisRelayContract.View2> create(TimeAxisDetailModule module,
                                                         Provider<TimeAxisDetailActivity> provider) {
        return new TimeAxisDetailViewFactory(module, provider);
    }

    /**
     * Asks the provider for the activity on every call, so the result tracks the instance the
     * provider currently returns.
     */
    public TimeAxisRelayContract.View2 provideView() {
        return Preconditions.checkNotNull(
                module.provideView(provider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        return provideView();
    }
}
