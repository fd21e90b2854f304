/*
 * Dagger factory for UploadCategoryModel. create() returns the shared static INSTANCE, while get()
 * and createModel() each produce a new stateless UploadCategoryModel.
 */
package com.garvofen.tv.mvp.model.desktop;

import dagger.internal.Factory;

public final class UploadCategoryModelFactory implements Factory<UploadCategoryModel> {
    private static final UploadCategoryModelFactory INSTANCE = new UploadCategoryModelFactory();

    public static Factory<UploadCategoryModel> create() {
        return INSTANCE;
    }

    @Override
    public UploadCategoryModel get() {
        return new UploadCategoryModel();
    }

    public UploadCategoryModel createModel() {
        return new UploadCategoryModel();
    }
}
