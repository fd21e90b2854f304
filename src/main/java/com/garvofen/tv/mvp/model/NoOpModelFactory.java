package com.garvofen.tv.mvp.model;

/**
 * A single shared factory with no state. Each get() creates a separate NoOpModel.
 */
public final class NoOpModelFactory implements dagger.a.c_2 {

    private static final NoOpModelFactory INSTANCE = new NoOpModelFactory();

    public static dagger.a.c_2<NoOpModel> create() {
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
