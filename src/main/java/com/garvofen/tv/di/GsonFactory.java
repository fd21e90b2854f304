/*
 * Supplies Gson by calling NetworkModule.provideGson on each get(), which returns a new
 * default-configured Gson every time with nothing cached; a null result would throw
 * NullPointerException.
 */
package com.garvofen.tv.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GsonFactory implements Factory<Gson> {
    private final NetworkModule module;

    public GsonFactory(NetworkModule module) {
        assert module != null;
        this.module = module;
    }

    public static Factory<Gson> create(NetworkModule module) {
        return new GsonFactory(module);
    }

    public Gson provide() {
        return Preconditions.checkNotNull(this.module.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Gson get() {
        return provide();
    }
}
