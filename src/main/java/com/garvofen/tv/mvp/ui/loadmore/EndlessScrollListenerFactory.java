/*
 * Builds EndlessRecyclerOnScrollListener instances for the dependency-injection graph. Each
 * provide or get call takes a layout manager from the provider, constructs a new listener with it,
 * then runs the members injector on it before returning. The static create method is the usual way
 * to wire the injector and provider into a factory. No instance is cached, so every call yields a
 * separate listener with its own loading flag.
 */
package com.garvofen.tv.mvp.ui.loadmore;

import android.support.v7.widget.RecyclerView;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class EndlessScrollListenerFactory implements Factory<EndlessRecyclerOnScrollListener> {
    private static final boolean assertionsOff;

    private final MembersInjector<EndlessRecyclerOnScrollListener> membersInjector;

    private final Provider<RecyclerView.LayoutManager> layoutManagerProvider;

    static {
        assertionsOff = true;
    }

    public EndlessScrollListenerFactory(
            MembersInjector<EndlessRecyclerOnScrollListener> membersInjector,
            Provider<RecyclerView.LayoutManager> layoutManagerProvider) {
        if (!assertionsOff && membersInjector == null) {
            throw new AssertionError();
        }
        this.membersInjector = membersInjector;
        if (!assertionsOff && layoutManagerProvider == null) {
            throw new AssertionError();
        }
        this.layoutManagerProvider = layoutManagerProvider;
    }

    /**
     * Construction comes first and member injection second, so injected fields land on a listener
     * that already holds its layout manager.
     */
    public EndlessRecyclerOnScrollListener provide() {
        return MembersInjectors.injectMembers(
                membersInjector,
                new EndlessRecyclerOnScrollListener(layoutManagerProvider.get()));
    }

    @Override
    public EndlessRecyclerOnScrollListener get() {
        return provide();
    }

    public static Factory<EndlessRecyclerOnScrollListener> create(
            MembersInjector<EndlessRecyclerOnScrollListener> membersInjector,
            Provider<RecyclerView.LayoutManager> layoutManagerProvider) {
        return new EndlessScrollListenerFactory(membersInjector, layoutManagerProvider);
    }
}
