package com.garvofen.tv.mvp.model;

/**
 * create() always returns the same stateless factory, while each get() builds a new NoOpModel2
 * with no dependencies.
 */
public final class NoOpModel2Factory implements dagger.internal.Factory {

    private static final NoOpModel2Factory INSTANCE = new NoOpModel2Factory();

    public static dagger.internal.Factory<NoOpModel2> create() {
        return INSTANCE;
    }

    public NoOpModel2 createInstance() {
        return new NoOpModel2();
    }

    @Override
    public Object get() {
        return createInstance();
    }
}
