/*
 * Dagger factory for AppListModel. The static INSTANCE is shared through create(), and every get()
 * or createModel() call returns a new model.
 */
package com.garvofen.tv.mvp.model.desktop;

import dagger.internal.Factory;

public final class AppListModelFactory implements Factory<AppListModel> {
    private static final AppListModelFactory INSTANCE = new AppListModelFactory();

    public static Factory<AppListModel> create() {
        return INSTANCE;
    }

    @Override
    public AppListModel get() {
        return new AppListModel();
    }

    public AppListModel createModel() {
        return new AppListModel();
    }
}
