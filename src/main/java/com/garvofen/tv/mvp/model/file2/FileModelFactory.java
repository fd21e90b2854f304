/*
 * Dagger Factory for FileModel; create always returns one shared factory, while get builds a new
 * FileModel on every call.
 */
package com.garvofen.tv.mvp.model.file2;

import dagger.internal.Factory;

public final class FileModelFactory implements Factory<FileModel> {

    private static final FileModelFactory INSTANCE = new FileModelFactory();

    @Override
    public FileModel get() {
        return newInstance();
    }

    public static Factory<FileModel> create() {
        return INSTANCE;
    }


    public FileModel newInstance() {
        return new FileModel();
    }
}
