package com.garvofen.tv.mvp.ui.loadmore;

import android.support.v7.widget.RecyclerView;

import dagger.a.f;

/**
 * Builds EndlessRecyclerOnScrollListener around the provided layout manager.
 */
public final class EndlessScrollListenerFactory implements dagger.a.c_2 {
    private static final boolean assertionsOff;

    private final dagger.a_2<EndlessRecyclerOnScrollListener> membersInjector;

    private final javax.a.a_2<RecyclerView.i> layoutManagerProvider;

    static {
        // With assertionsOff fixed to true, the null checks never throw; a null provider only
        // fails in provide.
        assertionsOff = true;
    }

    public EndlessScrollListenerFactory(
            dagger.a_2<EndlessRecyclerOnScrollListener> membersInjector,
            javax.a.a_2<RecyclerView.i> layoutManagerProvider) {
        if (!assertionsOff && membersInjector == null) {
            throw new AssertionError();
        }
        this.membersInjector = membersInjector;
        if (!assertionsOff && layoutManagerProvider == null) {
            throw new AssertionError();
        }
        this.layoutManagerProvider = layoutManagerProvider;
    }

    public EndlessRecyclerOnScrollListener provide() {
        // A new listener is built on every call, so loading state is not shared between instances.
        return f.a(
                membersInjector,
                new EndlessRecyclerOnScrollListener(layoutManagerProvider.get()));
    }

    @Override
    public Object get() {
        return provide();
    }

    public static dagger.a.c_2<EndlessRecyclerOnScrollListener> create(
            dagger.a_2<EndlessRecyclerOnScrollListener> membersInjector,
            javax.a.a_2<RecyclerView.i> layoutManagerProvider) {
        return new EndlessScrollListenerFactory(membersInjector, layoutManagerProvider);
    }
}
