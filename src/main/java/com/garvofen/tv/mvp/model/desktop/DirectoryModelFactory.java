/*
 * Dagger factory for DirectoryModel. The factory is a single shared instance returned by create(),
 * but get() and createModel() construct a new model each time.
 */
package com.garvofen.tv.mvp.model.desktop;

import dagger.internal.Factory;

public final class DirectoryModelFactory implements Factory<DirectoryModel> {
    private static final DirectoryModelFactory INSTANCE = new DirectoryModelFactory();

    public static Factory<DirectoryModel> create() {
        return INSTANCE;
    }

    @Override
    public DirectoryModel get() {
        return new DirectoryModel();
    }

    public DirectoryModel createModel() {
        return new DirectoryModel();
    }
}
