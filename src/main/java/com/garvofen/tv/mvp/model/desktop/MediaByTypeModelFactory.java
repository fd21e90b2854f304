/*
 * Dagger factory for MediaByTypeModel. One static factory instance is returned from create(), and
 * every get() or createModel() call makes a new model.
 */
package com.garvofen.tv.mvp.model.desktop;

import dagger.internal.Factory;

public final class MediaByTypeModelFactory implements Factory<MediaByTypeModel> {
    private static final MediaByTypeModelFactory INSTANCE = new MediaByTypeModelFactory();

    public static Factory<MediaByTypeModel> create() {
        return INSTANCE;
    }

    @Override
    public MediaByTypeModel get() {
        return new MediaByTypeModel();
    }

    public MediaByTypeModel createModel() {
        return new MediaByTypeModel();
    }
}
