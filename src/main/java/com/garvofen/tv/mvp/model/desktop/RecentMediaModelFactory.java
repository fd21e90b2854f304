/*
 * Dagger factory for RecentMediaModel. create() always returns the one static INSTANCE, and both
 * get() and createModel() construct a fresh RecentMediaModel every time.
 */
package com.garvofen.tv.mvp.model.desktop;

import dagger.internal.Factory;

public final class RecentMediaModelFactory implements Factory<RecentMediaModel> {
    private static final RecentMediaModelFactory INSTANCE = new RecentMediaModelFactory();

    public static Factory<RecentMediaModel> create() {
        return INSTANCE;
    }

    @Override
    public RecentMediaModel get() {
        return new RecentMediaModel();
    }

    public RecentMediaModel createModel() {
        return new RecentMediaModel();
    }
}
