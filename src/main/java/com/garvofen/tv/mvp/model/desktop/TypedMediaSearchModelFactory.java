/*
 * Dagger factory for TypedMediaSearchModel. create() hands out a single shared factory, and get()
 * and createModel() are equivalent: each returns a newly constructed TypedMediaSearchModel.
 */
package com.garvofen.tv.mvp.model.desktop;

import dagger.internal.Factory;

public final class TypedMediaSearchModelFactory implements Factory<TypedMediaSearchModel> {
    private static final TypedMediaSearchModelFactory INSTANCE = new TypedMediaSearchModelFactory();

    public static Factory<TypedMediaSearchModel> create() {
        return INSTANCE;
    }

    @Override
    public TypedMediaSearchModel get() {
        return new TypedMediaSearchModel();
    }

    public TypedMediaSearchModel createModel() {
        return new TypedMediaSearchModel();
    }
}
