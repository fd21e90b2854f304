/*
 * Dagger factory for DocCategoryModel. create() returns the shared static INSTANCE, while get()
 * and createModel() each return a newly constructed DocCategoryModel.
 */
package com.garvofen.tv.mvp.model.desktop;

import dagger.internal.Factory;

public final class DocCategoryModelFactory implements Factory<DocCategoryModel> {
    private static final DocCategoryModelFactory INSTANCE = new DocCategoryModelFactory();

    public static Factory<DocCategoryModel> create() {
        return INSTANCE;
    }

    @Override
    public DocCategoryModel get() {
        return new DocCategoryModel();
    }

    public DocCategoryModel createModel() {
        return new DocCategoryModel();
    }
}
