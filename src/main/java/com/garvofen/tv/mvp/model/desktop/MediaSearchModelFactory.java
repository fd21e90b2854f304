/*
 * Dagger factory for MediaSearchModel. The factory itself is a shared static instance from
 * create(), while get() and createModel() return a new model per call.
 */
package com.garvofen.tv.mvp.model.desktop;

import dagger.internal.Factory;

public final class MediaSearchModelFactory implements Factory<MediaSearchModel> {
    private static final MediaSearchModelFactory INSTANCE = new MediaSearchModelFactory();

    public static Factory<MediaSearchModel> create() {
        return INSTANCE;
    }

    @Override
    public MediaSearchModel get() {
        return new MediaSearchModel();
    }

    public MediaSearchModel createModel() {
        return new MediaSearchModel();
    }
}
