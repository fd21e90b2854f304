/*
 * Dagger factory for MediaListModel. create() returns a shared singleton, and get() and
 * createModel() each allocate a separate MediaListModel.
 */
package com.garvofen.tv.mvp.model.desktop;

import dagger.internal.Factory;

public final class MediaListModelFactory implements Factory<MediaListModel> {
    private static final MediaListModelFactory INSTANCE = new MediaListModelFactory();

    public static Factory<MediaListModel> create() {
        return INSTANCE;
    }

    @Override
    public MediaListModel get() {
        return new MediaListModel();
    }

    public MediaListModel createModel() {
        return new MediaListModel();
    }
}
