/*
 * Supplies the RecyclerView.LayoutManager for the time axis detail screen. provideLayoutManager
 * fetches the TimeAxisDetailActivity from the provider, asks TimeAxisDetailModule for a vertical
 * LinearLayoutManager built on it and rejects a null. get() delegates to it, so each call yields a
 * new layout manager.
 */
package com.garvofen.tv.di.netdisk;

import android.support.v7.widget.RecyclerView;

import com.garvofen.tv.mvp.ui.activity.netdisk.TimeAxisDetailActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TimeAxisDetailLayoutManagerFactory implements Factory {
    private final TimeAxisDetailModule module;
    private final Provider<TimeAxisDetailActivity> provider;

    /**
     * Both arguments must be non-null, which the asserts check when Java assertions are enabled.
     */
    public TimeAxisDetailLayoutManagerFactory(TimeAxisDetailModule module,
                                             Provider<TimeAxisDetailActivity> provider) {
        assert module != null;
        this.module = module;
        assert provider != null;
        this.provider = provider;
    }

    public static Factory<RecyclerView.LayoutManager> create(TimeAxisDetailModule module,
                                                         Provider<TimeAxisDetailActivity> provider) {
        return new TimeAxisDetailLayoutManagerFactory(module, provider);
    }

    /**
     * Returns a new instance on each call, which matters because one LayoutManager can be attached
     * to only one RecyclerView.
     */
    public RecyclerView.LayoutManager provideLayoutManager() {
        return Preconditions.checkNotNull(
                module.provideLayoutManager(provider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        return provideLayoutManager();
    }
}
