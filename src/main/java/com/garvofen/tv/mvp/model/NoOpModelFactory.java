package com.garvofen.tv.mvp.model;

/**
 * create() always returns the same stateless factory, while each get() constructs a new NoOpModel
 * with no dependencies.
 */
public final class NoOpModelFactory implements dagger.internal.Factory {

    private static final NoOpModelFactory INSTANCE = new NoOpModelFactory();

    public static dagger.internal.Factory<NoOpModel> create() {
        return INSTANCE;
    }

    public NoOpModel createInstance() {
        return new NoOpModel();
    }

    @Override
    public Object get() {
        return createInstance();
    }
}
